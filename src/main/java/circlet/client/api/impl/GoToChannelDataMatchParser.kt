/*
 * Exposes parse_GoToChannelDataMatch as a singleton function from a JSON element and call context,
 * returning its result unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.GoToChannelDataMatch
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object GoToChannelDataMatchParser : Function2<JsonElement, CallContext, GoToChannelDataMatch> {
    override fun invoke(json: JsonElement, context: CallContext): GoToChannelDataMatch =
        parse_GoToChannelDataMatch(json, context)
}
