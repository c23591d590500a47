/*
 * Gives a quality gate approval one slot per required approval. Each slot maps the review's
 * participants to the reviewer holding the quality gate slot with that index and the same
 * approvers.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.code.api.QualityGateApproval
import circlet.code.api.getReviewers
import circlet.platform.api.Ref
import circlet.platform.client.property
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.reactive.property.map

/** A quality gate rule: one slot per approval it needs, each holding the reviewer the review placed in it. */
class QualityGateApprovalRuleVM(
    lifetimed: Lifetimed,
    selector: ReviewerSelectorVM,
    override val approval: QualityGateApproval
) : ApprovalRuleVM<QualityGateApproval> {
    /**
     * For example, minApprovals 2 gives slots 0 and 1, and slot 1 holds the first reviewer with an
     * index-1 slot for this approver set. A minApprovals of zero or less gives no slots.
     */
    override val slots: List<Property<Ref<TD_MemberProfile>?>> = (0 until approval.minApprovals).map { index ->
        lifetimed.map(selector.participantsRef.property) { participants ->
            participants.getReviewers().firstOrNull { reviewer ->
                reviewer.qualityGateSlots.orEmpty().any { it.index == index && it.rule.toSet() == approval.approvedBy.toSet() }
            }?.user
        }
    }
}
