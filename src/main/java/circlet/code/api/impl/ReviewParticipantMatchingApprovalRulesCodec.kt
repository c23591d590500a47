/*
 * Decodes a participant's profile reference and the approval rules that participant matches. It
 * mirrors the PossibleReviewer parser but reads the profile from the user key, and both keys are
 * required.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_Ref_TD_MemberProfile
import circlet.code.api.ReviewParticipantMatchingApprovalRules
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_ReviewParticipantMatchingApprovalRules(json: JsonElement, context: CallContext): ReviewParticipantMatchingApprovalRules {
    val obj = json.asObject()
    return ReviewParticipantMatchingApprovalRules(
        parse_Ref_TD_MemberProfile(obj["user"]!!, context),
        obj["matchingRules"]!!.arrayElements().map { parse_ApprovalRule(it, context) }
    )
}
