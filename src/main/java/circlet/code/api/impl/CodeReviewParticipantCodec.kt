/*
 * Parses a review participant. user is required and becomes a profile reference. codeOwnerSlots
 * and qualityGateSlots are optional arrays that are null when absent, and each of their elements
 * goes to the matching slot parser in array order.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_Ref_TD_MemberProfile
import circlet.code.api.CodeReviewParticipant
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_CodeReviewParticipant(json: JsonElement, context: CallContext): CodeReviewParticipant {
    val obj = json.asObject()
    return CodeReviewParticipant(
        parse_Ref_TD_MemberProfile(obj["user"]!!, context),
        obj["codeOwnerSlots"]?.arrayElements()?.map { parse_CodeReviewParticipantCodeOwnerSlot(it, context) },
        obj["qualityGateSlots"]?.arrayElements()?.map { parse_CodeReviewParticipantQualityGateSlot(it, context) }
    )
}
