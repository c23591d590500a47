/*
 * Gives parse_M2AbsenceItemContent the shape of a Function2, so one shared instance can read
 * M2AbsenceItemContent from JSON.
 */
package circlet.client.api.impl

import circlet.client.api.M2AbsenceItemContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2AbsenceItemContent
*/
internal object M2AbsenceItemContentDeserializer : Function2<JsonElement, CallContext, M2AbsenceItemContent> {
    /**
     * Delegates directly, with no extra checks.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2AbsenceItemContent =
        parse_M2AbsenceItemContent(json, context)
}
