/*
 * Gives a code owners approval a single slot. The slot maps the review's participants to the first
 * reviewer who holds a code owner slot whose rule has the same approvers as approvalRule. It is
 * null when no reviewer does.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.code.api.ApprovalRule
import circlet.code.api.GroupedQualityGateCodeOwnersApproval
import circlet.code.api.getReviewers
import circlet.platform.api.Ref
import circlet.platform.client.property
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.reactive.property.map

/** A code owners rule: one slot, holding the reviewer the review placed in the slot of [approvalRule]. */
class GroupedApprovalRuleVM(
    lifetimed: Lifetimed,
    selector: ReviewerSelectorVM,
    override val approval: GroupedQualityGateCodeOwnersApproval,
    approvalRule: ApprovalRule
) : ApprovalRuleVM<GroupedQualityGateCodeOwnersApproval> {
    /**
     * Approvers are compared as sets, so order and duplicates do not matter: [a, b] matches [b, a,
     * a]. A code owner slot with a null rule never matches. The mapping lives as long as
     * lifetimed.
     */
    override val slots: List<Property<Ref<TD_MemberProfile>?>> = listOf(
        lifetimed.map(selector.participantsRef.property) { participants ->
            participants.getReviewers().firstOrNull { reviewer ->
                reviewer.codeOwnerSlots.orEmpty().any { it.rule?.toSet() == approvalRule.approvedBy.toSet() }
            }?.user
        }
    )
}
