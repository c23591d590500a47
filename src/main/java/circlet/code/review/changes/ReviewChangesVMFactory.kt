/*
 * Builds a ReviewChangesVM for a code review, choosing a construction path by the kind of record
 * the review reference resolves to. Both paths wait for the review's detailed info and then pass
 * createReviewChangesVM a callback that turns the currently selected commit ids into a files
 * model. Commit-set reviews always get a per-commit files model. Merge requests use the merge
 * preview only when every commit is selected, and otherwise fall back to the same per-commit
 * model.
 */
package circlet.code.review.changes

import circlet.client.api.GitMergedFile
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.CommitSetReviewRecord
import circlet.code.api.MergeRequestRecord
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.repositories.FullCommitId
import circlet.code.review.ReviewChangesReadingVM
import circlet.code.review.ReviewVM
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.Persistence
import runtime.reactive.ObservableMutableMap
import runtime.reactive.awaitLoaded
import runtime.reactive.loadedValue
import runtime.reactive.loadingProperty
import runtime.reactive.property

object ReviewChangesVMFactory {
    /**
     * The suppression covers the cast of the star-projected ReviewVM to
     * ReviewVM<MergeRequestRecord>, which only the runtime check on the resolved record supports.
     * Any other record type ends in error, which throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun create(
        lifetime: Lifetime, reviewVm: ReviewVM<*>, persistence: Persistence, repo: String? = null, file: String? = null,
        initialCommitIds: List<String>? = null
    ): ReviewChangesVM =
        when (val record = resolve(reviewVm.reviewRef)) {
            is CommitSetReviewRecord -> createForCommitSetReview(lifetime, reviewVm, persistence, repo, file, initialCommitIds)
            is MergeRequestRecord -> createForMergeRequest(lifetime, reviewVm as ReviewVM<MergeRequestRecord>, persistence, repo, file, initialCommitIds)
            else -> error("Unknown record type: $record")
        }

    suspend fun createForCommitSetReview(
        lifetime: Lifetime, reviewVm: ReviewVM<*>, persistence: Persistence, repo: String? = null, file: String? = null,
        initialCommitIds: List<String>? = null
    ): ReviewChangesVM {
        // Suspends until the review info has loaded. The callback below captures this value, so
        // each later selection reuses it instead of reading reviewInfoAsync again.
        val reviewInfo = reviewVm.reviewInfoAsync.awaitLoaded(lifetime)

        return createReviewChangesVM(
            lifetime,
            reviewVm.client,
            persistence,
            initialCommitIds,
            reviewInfo,
            reviewVm.projectRef,
            reviewVm::doReload
        ) { ids ->
            lifetime.createFilesVMForCommitSet(
                reviewVm,
                reviewInfo,
                ids,
                repo,
                file
            )
        }
    }

    suspend fun createForMergeRequest(
        lifetime: Lifetime, reviewVm: ReviewVM<MergeRequestRecord>, persistence: Persistence, repo: String? = null,
        file: String? = null, initialCommitIds: List<String>? = null
    ): ReviewChangesVM {
        val reviewInfo = reviewVm.reviewInfoAsync.awaitLoaded(lifetime)

        return createReviewChangesVM(
            lifetime,
            reviewVm.client,
            persistence,
            initialCommitIds,
            reviewInfo,
            reviewVm.projectRef,
            reviewVm::doReload
        ) { ids ->
            val allCommitsSelected = areAllCommitsSelected(ids, reviewInfo)

            // A partial selection shows only those commits' changes. The merge preview is
            // subscribed to only when areAllCommitsSelected returns true.
            when {
                !allCommitsSelected -> lifetime.createFilesVMForCommitSet(reviewVm, reviewInfo, ids, repo, file)

                else -> {
                    // When reviewVm has no mergePreviewLimit, a fixed property of 1000 is used
                    // instead.
                    val (mergePreview, threads) = lifetime.subscribeToMergePreview(
                        reviewVm.client,
                        reviewVm.projectRef,
                        reviewVm.reviewRef,
                        reviewVm.projectRepos,
                        reviewVm.reloadSignal,
                        reviewVm.mergePreviewLimit ?: property(1000)
                    )

                    // awaitLoaded can yield null. In that case the elvis branch below supplies the
                    // files model rather than ReviewFilesVMImpl.
                    mergePreview.awaitLoaded(lifetime)?.let { preview ->
                        ReviewFilesVMImpl(
                            lifetime, reviewVm.client, reviewVm.projectRef, reviewInfo, preview, file, threads
                        )
                    }
                        // No merge preview available: fall back to an empty files model
                        ?: object : ReviewFilesVM<GitMergedFile> {
                            // Wrapping null in loadedValue makes the tree read as loaded but
                            // empty, rather than still loading.
                            override val changesTreeModel = loadingProperty(loadedValue(null))
                            override val discussions: ObservableMutableMap<String, PropagatedCodeDiscussion> =
                                ObservableMutableMap.create(emptyMap())
                        }
                }
            }
        }
    }

    /**
     * This is declared as an extension on Lifetimed so that the reading VM is created with the
     * receiver's lifetime. It resolves the project key, loads changes and threads for the chosen
     * commits, picks an initially selected change from repo and file, and then assembles
     * CommitSetReviewFilesVMImpl from these parts.
     */
    private suspend fun Lifetimed.createFilesVMForCommitSet(
        reviewVm: ReviewVM<*>,
        reviewInfo: CodeReviewDetailedInfo,
        commitIds: Set<FullCommitId>,
        repo: String? = null,
        file: String? = null
    ): CommitSetReviewFilesVMImpl {
        val projectKey = resolve(reviewVm.projectRef).key
        val client = reviewVm.client

        // Commit ids are reduced to their revision hashes in a set, so ids that share a hash are
        // requested only once.
        val (changes, threads) = loadChanges(
            client, projectKey, reviewInfo, commitIds.map { it.revisionHash }.toSet()
        )
        // Selection is made from the loaded change list, so it can only point at a change
        // belonging to the chosen commits.
        val selectedChange = getSelectedChange(changes.list, repo, file)

        val readingVm = ReviewChangesReadingVM.create(
            lifetime, projectKey, reviewInfo.shortInfo.id, client
        )

        return CommitSetReviewFilesVMImpl(
            lifetime, reviewVm.projectRef, reviewVm.projectComplete, reviewInfo, selectedChange,
            commitIds, changes, readingVm, threads
        )
    }
}
