/*
 * Shows a merge preview's modified files as review changes. Each file becomes a change at the
 * source branch head, with its old side at the target head and its new side at the source head.
 * The initial selection is picked from these changes by the file name given. The changes tree is
 * loaded from the same changes sorted in tree order, so changes must stay declared before
 * selectedChange and changesTreeModel.
 */
package circlet.code.review.changes

import circlet.client.api.GitCommitChange
import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.GitFile
import circlet.client.api.GitMergedFile
import circlet.client.api.PR_Project
import circlet.code.LimitedList
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.MergePreview
import circlet.code.review.ReviewChangesReadingVMImpl
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.ObservableMutableMap
import runtime.reactive.mutableProperty

/**
 * The files a merge request's [mergePreview] changes, each as the change from the target branch head
 * to the source branch head; [file] starts selected.
 */
class ReviewFilesVMImpl(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val projectRef: Ref<PR_Project>,
    val reviewInfo: CodeReviewDetailedInfo,
    val mergePreview: MergePreview,
    file: String?,
    override val discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>
) : ReviewFilesVM<GitMergedFile>, Lifetimed {
    /**
     * Only the files in modifiedFiles.data are turned into changes, each one labelled with the
     * preview's repository name.
     */
    private val changes = mergePreview.modifiedFiles.data.map { ChangeInReview(mergePreview.repositoryName, it.toChange()) }

    /**
     * getSelectedChange picks the starting selection from these changes, using the preview's
     * repository and file.
     */
    val selectedChange: MutableProperty<GitCommitChangeInRepository?> = mutableProperty(getSelectedChange(changes, mergePreview.repositoryName, file))

    /**
     * The model gets an empty set of selected commits. Its list holds the changes in tree order,
     * with a total of totalChanges, or the loaded count when that is null. For example, 50 loaded
     * files out of 120 give a list of 50 with a total of 120. The reading model uses the project
     * key resolved from projectRef and the review id.
     */
    override val changesTreeModel = changesTreeModelAsync(
        projectRef,
        reviewInfo.shortInfo,
        CommitSetReviewChangesModel(
            lifetime,
            emptySet(),
            LimitedList(changes.sortReviewChanges(sortForTreeBuilder = true), mergePreview.totalChanges ?: changes.size),
            ReviewChangesReadingVMImpl(lifetime, projectRef.resolve().key, reviewInfo.shortInfo.id, client)
        ),
        discussions,
        mutableProperty(null),
        selectedChange
    )

    /**
     * A null targetId leaves the old side empty and a null sourceId leaves the new side empty. The
     * old side uses oldName when the file was renamed, else name.
     */
    private fun GitMergedFile.toChange() = GitCommitChange(
        mergePreview.sourceBranchHead,
        targetId?.let { GitFile(mergePreview.targetBranchHead, oldName ?: name, it) },
        sourceId?.let { GitFile(mergePreview.sourceBranchHead, name, it) }
    )
}
