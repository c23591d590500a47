package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import runtime.reactive.Property

/** An approval rule of a review, [approval], with the reviewer in each of its slots (null when empty). */
interface ApprovalRuleVM<out T> {
    val approval: T
    /**
     * One property per slot, each null while no reviewer fills it.
     */
    val slots: List<Property<Ref<TD_MemberProfile>?>>
}
