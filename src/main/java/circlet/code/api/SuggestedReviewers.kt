/*
 * Serializable reviewer suggestions: every suggested profile, plus optional groups by approval
 * rule and by code owner pattern, which default to empty and null.
 */
package circlet.code.api

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class SuggestedReviewers(
    val allSuggestions: List<Ref<TD_MemberProfile>>,
    val ruleSuggestions: List<ApprovalRuleSuggestion> = emptyList(),
    val codeOwnerSuggestions: List<CodeOwnerSuggestion>? = null
)
