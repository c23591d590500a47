/*
 * Exposes parse_ExternalLinkPattern as a singleton Function2 over JSON and a call context.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalLinkPattern
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ExternalLinkPatternParser : Function2<JsonElement, CallContext, ExternalLinkPattern> {
    override operator fun invoke(json: JsonElement, context: CallContext): ExternalLinkPattern =
        parse_ExternalLinkPattern(json, context)
}
