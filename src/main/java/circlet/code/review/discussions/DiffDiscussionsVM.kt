/*
 * Declares a view model that holds discussion models for the old and the new side of a diff, and
 * gives two factory entry points. The first forwards a commit change and its arguments unchanged
 * to a Lifetime-scoped create. The second builds a DiffContext from a merge preview file and
 * passes that along instead. Either side's model may be null, and so may the result.
 */
package circlet.code.review.discussions

import circlet.client.api.GitCommitChange
import circlet.client.api.GitMergedFile
import circlet.client.api.ProjectKey
import circlet.client.api.TD_MemberProfile
import circlet.code.api.DiffContext
import circlet.code.api.DiffSide
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.MergePreview
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.persistence.Persistence
import runtime.reactive.ObservableMutableMap
import runtime.reactive.Property

/**
 * Either property is null when that side has no discussion model.
 */
interface DiffDiscussionsVM {
    val oldDiscussionsVM: FileDiscussionsVM?
    val newDiscussionsVM: FileDiscussionsVM?

    companion object {
        // Builds from a single commit change; the discussion map is optional and defaults to null.
        suspend fun create(
            lifetime: Lifetime,
            client: KCircletClient,
            channels: ChannelsVm,
            meRef: Ref<TD_MemberProfile>,
            persistence: Persistence,
            projectKey: ProjectKey,
            repo: String,
            commitIds: List<String>,
            change: GitCommitChange,
            isDiscussionsShown: Property<Boolean>,
            reviewVm: ReviewVM<*>?,
            discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>? = null
        ): DiffDiscussionsVM? = lifetime.create(client, channels, meRef, persistence, projectKey, repo, commitIds, change,
                                                   isDiscussionsShown, reviewVm, discussions)

        // Builds from a file in a merge preview, where the diff runs from the target branch to the
        // source branch.
        suspend fun create(
            lifetime: Lifetime,
            client: KCircletClient,
            channels: ChannelsVm,
            meRef: Ref<TD_MemberProfile>,
            persistence: Persistence,
            mergePreview: MergePreview,
            file: GitMergedFile,
            isDiscussionsShown: Property<Boolean>,
            discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
            reviewVm: ReviewVM<*>?,
        ): DiffDiscussionsVM? {
            // The left side sits on the target branch and is empty when the file has no target id
            // there. A renamed file uses its old name, so oldName a.kt with name b.kt puts a.kt on
            // the left.
            val leftSide = if (file.targetId != null) {
                DiffSide.NonEmpty(mergePreview.targetBranchRef, file.oldName ?: file.name)
            }
            else {
                DiffSide.Empty(mergePreview.targetBranchRef)
            }
            // The right side works the same way on the source branch and always uses the current
            // name.
            val rightSide = if (file.sourceId != null) {
                DiffSide.NonEmpty(mergePreview.sourceBranchRef, file.name)
            }
            else {
                DiffSide.Empty(mergePreview.sourceBranchRef)
            }
            val diffContext = DiffContext(leftSide, rightSide)
            // Branch refs go in the commit id list, with source first and target second, which is
            // the reverse of the diff context's left-to-right order.
            val commitIds = listOf(mergePreview.sourceBranchRef, mergePreview.targetBranchRef)
            return lifetime.create(client, channels, meRef, persistence, mergePreview.projectKey, mergePreview.repositoryName, commitIds, diffContext,
                                       isDiscussionsShown, discussions, reviewVm)

        }
    }
}
