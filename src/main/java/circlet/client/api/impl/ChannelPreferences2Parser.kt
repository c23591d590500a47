/*
 * Wraps parse_ChannelPreferences2 in a singleton of type (JsonElement, CallContext) ->
 * ChannelPreferences2, so callers can pass it as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPreferences2
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChannelPreferences2Parser : (JsonElement, CallContext) -> ChannelPreferences2 {
    override operator fun invoke(json: JsonElement, context: CallContext): ChannelPreferences2 =
        parse_ChannelPreferences2(json, context)
}
