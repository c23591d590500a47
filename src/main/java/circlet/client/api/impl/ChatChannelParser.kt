/*
 * Exposes parse_ChatChannel as a singleton function value of type (JsonElement, CallContext) ->
 * ChatChannel.
 */
package circlet.client.api.impl

import circlet.client.api.ChatChannel
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChatChannelParser : (JsonElement, CallContext) -> ChatChannel {
  override fun invoke(json: JsonElement, context: CallContext): ChatChannel {
    // Delegates entirely, with both arguments passed through as given.
    return parse_ChatChannel(json, context)
  }
}
