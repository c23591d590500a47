/*
 * Wraps parse_DocumentMetaChangeDetails as a singleton function object, so callers can pass it as
 * a value taking JSON and call context.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentMetaChangeDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object DocumentMetaChangeDetailsParser : (JsonElement, CallContext) -> DocumentMetaChangeDetails {
    override fun invoke(json: JsonElement, context: CallContext): DocumentMetaChangeDetails {
        return parse_DocumentMetaChangeDetails(json, context)
    }
}
