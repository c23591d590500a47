package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipant
import circlet.pipelines.api.impl.parse_TD_MemberProfile
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_CodeReviewParticipant(json: JsonElement, context: CallContext): CodeReviewParticipant {
    val obj = json.asObject()
    return CodeReviewParticipant(
        context.registry.deserializeRef(obj["user"]!!, context) { j, c -> j.parse_TD_MemberProfile(c) },
        obj["codeOwnerSlots"]?.arrayElements()?.map { parse_CodeReviewParticipantCodeOwnerSlot(it, context) },
        obj["qualityGateSlots"]?.arrayElements()?.map { parse_CodeReviewParticipantQualityGateSlot(it, context) }
    )
}
