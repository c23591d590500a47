/*
 * Function object that turns a JsonElement into an ApplicationUnfurlPattern by returning
 * parse_ApplicationUnfurlPattern's result for the same element and context.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPattern
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ApplicationUnfurlPatternParser : (JsonElement, CallContext) -> ApplicationUnfurlPattern {
    override fun invoke(it: JsonElement, ctx: CallContext): ApplicationUnfurlPattern = parse_ApplicationUnfurlPattern(it, ctx)
}
