package circlet.code.api.impl

import circlet.code.api.ReviewParticipantMatchingApprovalRules
import circlet.pipelines.api.impl.parse_TD_MemberProfile
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_ReviewParticipantMatchingApprovalRules(json: JsonElement, context: CallContext): ReviewParticipantMatchingApprovalRules {
    val obj = json.asObject()
    return ReviewParticipantMatchingApprovalRules(
        context.registry.deserializeRef(obj["user"]!!, context) { j, c -> j.parse_TD_MemberProfile(c) },
        obj["matchingRules"]!!.arrayElements().map { parse_ApprovalRule(it, context) }
    )
}
