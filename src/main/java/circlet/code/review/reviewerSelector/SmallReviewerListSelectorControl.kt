package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.code.api.CodeReviewParticipant
import circlet.platform.api.Ref
import runtime.reactive.Property

/** A control of the compact reviewer list: an optional reviewer, or a slot of an approval rule. */
sealed class SmallReviewerListSelectorControl {
    data class OptionalReviewer(val participant: CodeReviewParticipant) : SmallReviewerListSelectorControl()

    /** Slot [index] of the quality gate rule [ruleModel]. */
    data class RequiredReviewerSlot(val index: Int, val ruleModel: ApprovalRuleVM<*>) : SmallReviewerListSelectorControl() {
        /**
         * Reads the rule's slot on each access; index must be below the number of slots.
         */
        val profile: Property<Ref<TD_MemberProfile>?> get() = ruleModel.slots[index]
    }

    /** The slot of the code owners rule [ruleModel]. */
    data class CodeOwnerSlot(val ruleModel: ApprovalRuleVM<*>) : SmallReviewerListSelectorControl() {
        /**
         * first() throws when ruleModel has no slots; GroupedApprovalRuleVM always makes exactly
         * one.
         */
        val profile: Property<Ref<TD_MemberProfile>?> get() = ruleModel.slots.first()
    }
}
