/*
 * Exposes parse_ApplicationUnfurlPatternRequest as a singleton function from a JSON element and
 * call context, forwarding both arguments unchanged and returning its result.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPatternRequest
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ApplicationUnfurlPatternRequestParser : Function2<JsonElement, CallContext, ApplicationUnfurlPatternRequest> {
    override fun invoke(json: JsonElement, context: CallContext): ApplicationUnfurlPatternRequest =
        parse_ApplicationUnfurlPatternRequest(json, context)
}
