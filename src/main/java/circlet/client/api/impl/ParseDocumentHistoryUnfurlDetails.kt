/*
 * Wraps parse_DocumentHistoryUnfurlDetails as a single Function2 instance, so code expecting a
 * plain two-argument function can turn a JsonElement plus CallContext into
 * DocumentHistoryUnfurlDetails.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentHistoryUnfurlDetails
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

internal object ParseDocumentHistoryUnfurlDetails : Function2<JsonElement, CallContext, DocumentHistoryUnfurlDetails> {
    override fun invoke(json: JsonElement, context: CallContext): DocumentHistoryUnfurlDetails {
        return parse_DocumentHistoryUnfurlDetails(
            json,
            context
        )
    }
}
