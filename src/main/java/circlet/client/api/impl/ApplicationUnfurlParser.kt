/*
 * Wraps parse_ApplicationUnfurl as a function object usable wherever a (JsonElement, CallContext)
 * -> ApplicationUnfurl is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurl
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ApplicationUnfurlParser : (JsonElement, CallContext) -> ApplicationUnfurl {
    override fun invoke(json: JsonElement,context: CallContext) = parse_ApplicationUnfurl(json, context)
}
