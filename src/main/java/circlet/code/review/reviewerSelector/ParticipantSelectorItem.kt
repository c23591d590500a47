package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref

/**
 * A member in the reviewer dropdown, in [section], with the approvers of each rule and the code
 * owner patterns the member meets, and the member's [absences] once known.
 */
data class ParticipantSelectorItem(
    val profile: Ref<TD_MemberProfile>,
    val section: ParticipantSelectorSection,
    val approvalRules: List<Set<String>>,
    val codeOwnerPatterns: Set<String>,
    val absences: Absence? = null
)
