package circlet.code.review.reviewerSelector

import circlet.client.api.ProjectIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.code.api.CodeReviewParticipants
import circlet.platform.api.Ref
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.x.XFilteredListState

/** Chooses the reviewers of a review of the project [projectIdentifier], along its approval rules. */
interface ReviewerSelectorVM : Lifetimed {
    /**
     * The project the selectable members and approval rules belong to.
     */
    val projectIdentifier: ProjectIdentifier
    /**
     * The rules' slot properties read this reference's live value, so they follow changes to the
     * participants.
     */
    val participantsRef: Ref<CodeReviewParticipants>
    /**
     * The review's authors, kept current as a property.
     */
    val authors: Property<List<Ref<TD_MemberProfile>>>

    /** The quality gate's approval rules; null when there is no quality gate. */
    val staticApprovalRules: Property<List<ApprovalRuleVM<*>>?>

    /** The code owners' approval rules; null when there is no quality gate. */
    val codeOwnerApprovalRules: Property<List<ApprovalRuleVM<*>>?>

    /** The members that may be added as optional reviewers, for the text typed in the dropdown. */
    fun getOptionalReviewersDropdownListState(lifetime: Lifetime): XFilteredListState<ParticipantSelectorItem>
}
