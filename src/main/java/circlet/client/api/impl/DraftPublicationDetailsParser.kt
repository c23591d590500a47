/*
 * Exposes parse_DraftPublicationDetails as a singleton Function2 that takes a JsonElement and a
 * CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.DraftPublicationDetails
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

object DraftPublicationDetailsParser : Function2<JsonElement, CallContext, DraftPublicationDetails> {
    /**
     * Both arguments pass straight through, and the typed result needs no cast.
     */
    override fun invoke(json: JsonElement, context: CallContext): DraftPublicationDetails = parse_DraftPublicationDetails(json, context)
}
