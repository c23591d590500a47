/*
 * Decodes SuggestedReviewers from three lists: all suggested profiles, rule-based suggestions and
 * code-owner suggestions. The first two keys are required and throw at !! when missing, while an
 * absent codeOwnerSuggestions key yields null.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_List_Ref_TD_MemberProfile
import circlet.code.api.SuggestedReviewers
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_SuggestedReviewers(json: JsonElement, context: CallContext): SuggestedReviewers {
    val obj = json.asObject()
    return SuggestedReviewers(
        parse_List_Ref_TD_MemberProfile(obj["allSuggestions"]!!, context),
        obj["ruleSuggestions"]!!.arrayElements().map { parse_ApprovalRuleSuggestion(it, context) },
        obj["codeOwnerSuggestions"]?.arrayElements()?.map { parse_CodeOwnerSuggestion(it, context) }
    )
}
