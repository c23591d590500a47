/*
 * Adapts parse_ApplicationUnfurlContent into a singleton function object, so it can be passed
 * wherever a (JsonElement, CallContext) parser is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ApplicationUnfurlContentParser : (JsonElement, CallContext) -> ApplicationUnfurlContent {
    override operator fun invoke(json: JsonElement, context: CallContext): ApplicationUnfurlContent =
        parse_ApplicationUnfurlContent(json, context)
}
