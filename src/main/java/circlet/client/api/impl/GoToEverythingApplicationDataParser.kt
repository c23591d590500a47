/*
 * Wraps parse_GoToEverythingApplicationData in a singleton (JsonElement, CallContext) function
 * object that forwards both arguments and returns the parsed value as is.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingApplicationData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object GoToEverythingApplicationDataParser : Function2<JsonElement, CallContext, GoToEverythingApplicationData> {
    override fun invoke(json: JsonElement, context: CallContext): GoToEverythingApplicationData =
        parse_GoToEverythingApplicationData(json, context)
}
