/*
 * Reads an ApprovalRuleSuggestion from a JSON object. approvedBy is parsed as a string array, and
 * profiles goes through the shared member-profile list parser.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_List_Ref_TD_MemberProfile
import circlet.code.api.ApprovalRuleSuggestion
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

fun parse_ApprovalRuleSuggestion(json: JsonElement, context: CallContext): ApprovalRuleSuggestion {
    val obj = json.asObject()
    // Both keys are required; if either is missing, its !! throws before the suggestion is built.
    return ApprovalRuleSuggestion(obj["approvedBy"]!!.arrayElements().map { it.asValue().stringValue() }, parse_List_Ref_TD_MemberProfile(obj["profiles"]!!, context))
}
