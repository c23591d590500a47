/*
 * Packages parse_M2AbsenceItemApprovedContent as a Function2 value that reads an
 * M2AbsenceItemApprovedContent from JSON with a call context.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemApprovedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2AbsenceItemApprovedContent
*/
internal object M2AbsenceItemApprovedContentDeserializer : Function2<JsonElement, CallContext, M2AbsenceItemApprovedContent> {
    /**
     * Passes the arguments through untouched.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2AbsenceItemApprovedContent =
        parse_M2AbsenceItemApprovedContent(json, context)
}
