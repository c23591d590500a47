/*
 * Builds a PossibleReviewer from a profile reference and the approval rules it matches, decoding
 * each rule element in array order; both keys are required, or !! throws.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_Ref_TD_MemberProfile
import circlet.code.api.PossibleReviewer
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_PossibleReviewer(json: JsonElement, context: CallContext): PossibleReviewer {
    val obj = json.asObject()
    return PossibleReviewer(
        parse_Ref_TD_MemberProfile(obj["profile"]!!, context),
        obj["matchingRules"]!!.arrayElements().map { parse_ApprovalRule(it, context) }
    )
}
