/*
 * Wraps parse_M2AbsenceItemApproveDeletedContent in a stateless object implementing Function2, so
 * it can serve as a JSON reader for M2AbsenceItemApproveDeletedContent.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApproveDeletedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2AbsenceItemApproveDeletedContent
*/
internal object M2AbsenceItemApproveDeletedContentDeserializer : Function2<JsonElement, CallContext, M2AbsenceItemApproveDeletedContent> {
    /**
     * Returns whatever the parse function yields for these arguments.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2AbsenceItemApproveDeletedContent =
        parse_M2AbsenceItemApproveDeletedContent(json, context)
}
