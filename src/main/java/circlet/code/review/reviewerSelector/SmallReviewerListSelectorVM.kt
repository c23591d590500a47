package circlet.code.review.reviewerSelector

import circlet.client.api.PR_Project
import circlet.client.api.TD_MemberProfile
import circlet.code.api.CodeReviewRecord
import circlet.code.api.SuggestedReviewers
import circlet.code.review.CommitStatusVM
import circlet.code.review.MergePreview
import circlet.code.review.MergeRequestJobExecutionListVM
import circlet.platform.api.Ref
import circlet.platform.client.ConnectionStatusSource
import runtime.reactive.LoadingProperty
import runtime.reactive.MutableProperty
import runtime.reactive.Property

/**
 * The compact reviewer list of a review: its optional reviewers and the slots of its approval rules
 * as controls, with reviewers proposed for the empty slots.
 */
interface SmallReviewerListSelectorVM : ReviewerSelectorVM {
    /**
     * Lets the view tell whether requests can reach the server.
     */
    val connectionStatusSource: ConnectionStatusSource
    val projectRef: Ref<PR_Project>
    val reviewRef: Ref<CodeReviewRecord>
    val mergePreview: Property<MergePreview?>
    val commitStatusModel: Property<CommitStatusVM>
    val jobExecutionsModel: Property<MergeRequestJobExecutionListVM>
    /**
     * Mutable so the view can open and close the dropdown.
     */
    val reviewerDropdownOpen: MutableProperty<Boolean>
    /**
     * Loading until the server has answered; it is the source of the proposals.
     */
    val suggestedReviewersAsync: LoadingProperty<SuggestedReviewers>
    val optionalReviewers: Property<List<Ref<TD_MemberProfile>>>

    /** The static rules followed by the code owner rules; null until both are known. */
    val allApprovalRules: Property<List<ApprovalRuleVM<*>>?>

    /** Reviewers proposed for empty slots (or as a first reviewer), while [showPrefilledReviewers]. */
    val prefilledReviewersControls: Property<List<PrefilledSlot>>
    /**
     * Mutable so the view can hide the proposals; while false, none are shown.
     */
    val showPrefilledReviewers: MutableProperty<Boolean>

    /** The controls to show, without the slots that a proposal already shows. */
    val reviewersControls: Property<List<SmallReviewerListSelectorControl>>
    val hasAutomatedReviewer: Property<Boolean>

    /** The control of the current member, if the member reviews. */
    val myReviewerControl: Property<SmallReviewerListSelectorControl?>

    /** Loaded once the rules' counters and the reviewers' matching are. */
    val readiness: LoadingProperty<List<Any?>>

    /** Adds every proposed reviewer, each in the slot proposed for them. */
    suspend fun applyAllSuggestions()
    /**
     * Adds the member as an optional reviewer outside any rule's slot.
     */
    suspend fun addReviewer(profile: Ref<TD_MemberProfile>)
    suspend fun removeReviewer(profile: Ref<TD_MemberProfile>)
}
