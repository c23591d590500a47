/*
 * Wraps parse_DocumentsStars as a singleton function value that builds DocumentsStars from a
 * JsonElement and its CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentsStars
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object DocumentsStarsParser : (JsonElement, CallContext) -> DocumentsStars {
    override fun invoke(json: JsonElement, context: CallContext): DocumentsStars =
        parse_DocumentsStars(json, context)
}
