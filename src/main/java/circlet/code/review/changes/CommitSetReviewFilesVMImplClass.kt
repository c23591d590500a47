/*
 * Builds the files view for one chosen set of a review's commits. The constructor's selectedChange
 * seeds a mutable selection property. The changes tree is then loaded asynchronously from four
 * inputs: the review's short info, a change model built from the given changes, the reading model
 * and commitIds, and the shared discussions map. The tree loader receives the selection property,
 * so the selection must be declared before changesTreeModel; Kotlin initializes properties in
 * declaration order.
 */
package circlet.code.review.changes

import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectComplete
import circlet.code.LimitedList
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.repositories.FullCommitId
import circlet.code.review.ReviewChangesReadingVMImpl
import circlet.platform.api.Ref
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.ObservableMutableMap
import runtime.reactive.mutableProperty

/** The files that the commits [commitIds] of a review change; [selectedChange] starts selected. */
class CommitSetReviewFilesVMImpl(
    override val lifetime: Lifetime,
    val projectRef: Ref<PR_Project>,
    val projectComplete: PR_ProjectComplete,
    val reviewInfo: CodeReviewDetailedInfo,
    selectedChange: GitCommitChangeInRepository?,
    val commitIds: Set<FullCommitId>,
    val changes: LimitedList<ChangeInReview>,
    val readingVm: ReviewChangesReadingVMImpl<GitCommitChangeInRepository>,
    override val discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>
) : ReviewFilesVM<GitCommitChangeInRepository>, Lifetimed {
    /**
     * Inside this initializer, selectedChange names the constructor parameter, not this property,
     * so the property starts at the given change or at null.
     */
    val selectedChange: MutableProperty<GitCommitChangeInRepository?> = mutableProperty(selectedChange)

    /**
     * this.selectedChange passes the live property rather than the parameter of the same name, so
     * the tree and this view share one selection. The extra property starts at null.
     */
    override val changesTreeModel = changesTreeModelAsync(
        projectRef,
        reviewInfo.shortInfo,
        commitSetReviewChangesModel(reviewInfo, changes, readingVm, commitIds),
        discussions,
        mutableProperty(null),
        this.selectedChange
    )
}
