/*
 * Wraps parse_ChannelTypeThread as a singleton function from a JsonElement and a CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeThread
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChannelTypeThreadParser : (JsonElement, CallContext) -> ChannelTypeThread {
  override fun invoke(json: JsonElement, context: CallContext): ChannelTypeThread {
    // Returns parse_ChannelTypeThread's result directly, with no added checks.
    return parse_ChannelTypeThread(json, context)
  }
}
