/*
 * Builds the data behind a code review's changes view: a merge-request preview with live code
 * discussions, and a list of changes for chosen commits with their discussions. In the preview
 * path, a reload source and a limit property each restart a durable flux, and each new lifetime
 * ends the previous one. When that flux's source factory runs with no preview loaded, it fetches
 * files, fills the shared discussion map and builds the preview. With a preview loaded, it fetches
 * only discussions for that preview's branch refs. loadChanges waits for the first item of an
 * initialized flux channel and requires it to be the initial state.
 */
package circlet.code.review.changes

import circlet.client.api.PR_Project
import circlet.client.api.ProjectKey
import circlet.client.api.ProjectReposRecord
import circlet.client.api.identifier
import circlet.code.LimitedList
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.DiscussionChannelInitialState
import circlet.code.api.MergeRequestBranchPair
import circlet.code.api.MergeRequestFiles
import circlet.code.api.MergeRequestRecord
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.RevisionInReview
import circlet.code.api.identifier
import circlet.code.api.impl.codeReviewService
import circlet.code.repositories.FullCommitId
import circlet.code.review.MergePreview
import circlet.code.review.hasRepository
import circlet.code.review.discussions.init
import circlet.code.review.discussions.toDiscussionObservableMap
import circlet.code.review.discussions.update
import circlet.platform.api.Ref
import circlet.platform.client.FluxSourceItem
import circlet.platform.client.KCircletClient
import circlet.platform.client.durableFlux
import circlet.platform.client.durableInitializedFluxChannel
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetimed
import runtime.batch.BatchInfo
import runtime.reactive.LoadingValue
import runtime.reactive.ObservableMutableMap
import runtime.reactive.Property
import runtime.reactive.SequentialLifetimes
import runtime.reactive.Source
import runtime.reactive.forEach
import runtime.reactive.mutableProperty
import runtime.reactive.property
import runtime.reactive.startWith
import runtime.reactive.unsafeGetOrNull

/**
 * Flattens every revision's commits across repositories into repository-name/commit-id pairs and
 * checks that the given set covers them all. Extra ids in commitIds don't matter, and a review
 * with no commits yields true because containsAll of an empty list is true.
 */
fun areAllCommitsSelected(commitIds: Set<FullCommitId>, reviewInfo: CodeReviewDetailedInfo): Boolean {
    val revisionCommits = reviewInfo.commits.flatMap {
        it.commits.map { FullCommitId(it.repositoryName, it.commit.id) }
    }
    return commitIds.containsAll(revisionCommits)
}

fun Lifetimed.subscribeToMergePreview(
    client: KCircletClient,
    projectRef: Ref<PR_Project>,
    reviewRef: Ref<MergeRequestRecord>,
    projectRepos: Ref<ProjectReposRecord>,
    reload: Source<Unit>,
    mergePreviewLimit: Property<Int>
): MergePreviewWithDiscussions {

    val mergePreviewDiscussions = ObservableMutableMap.create<String, PropagatedCodeDiscussion>(emptyMap())
    // If the review's repository is absent from the project's repositories, the function returns
    // at once with a preview loaded as null and an empty discussion map, so no subscription is
    // made.
    val repositoryMissing = projectRepos.resolve().hasRepository(reviewRef.resolve().branchPair.repository).not()

    if (repositoryMissing) {
        return MergePreviewWithDiscussions(property(LoadingValue.Loaded(null)), mergePreviewDiscussions)
    }

    val mergePreview = mutableProperty<LoadingValue<MergePreview?>>(LoadingValue.Loading)

    // Each reload takes the next lifetime from here, which ends the previous one, so the limit
    // subscription and flux of an earlier reload stop.
    val reloadLifetimes = SequentialLifetimes(lifetime)

    // startWith(Unit) runs the first load immediately instead of waiting for the first reload
    // signal.
    reload.startWith(Unit).forEach {
        val reloadLifetime = reloadLifetimes.next()
        val limitLifetimes = SequentialLifetimes(reloadLifetime)
        // Each limit value gets a fresh lifetime that ends the previous flux. The preview is also
        // reset to Loading, so the factory below refetches files with the new limit.
        mergePreviewLimit.forEach(reloadLifetime) { limit ->
            val limitLifetime = limitLifetimes.next()
            mergePreview.value = LoadingValue.Loading

            durableFlux(
                limitLifetime,
                client,
                sourceFactory = {
                    when (val preview = mergePreview.value.unsafeGetOrNull()) {
                        null -> {
                            val mergeRequestFiles = client.api.codeReviewService()
                                .getMergeRequestFiles(it, BatchInfo(null, limit), projectRef.identifier, reviewRef.identifier)
                            val (_, files) = mergeRequestFiles

                            // Seeds the shared map from the discussions delivered with the files;
                            // later channel events are applied to the same map by
                            // itemChannelHandler.
                            mergePreviewDiscussions.init(files.discussions)

                            // Once set, the preview makes later runs of this factory, within the
                            // same limit lifetime, take the discussions-only branch.
                            mergePreview.value = LoadingValue.Loaded(
                                createMergePreview(projectRef, reviewRef.resolve().branchPair, files)
                            )

                            mergeRequestFiles.channel
                        }
                        else -> with(client.api.codeReviewService()) {
                            // Only discussions are fetched here, scoped to the loaded preview's
                            // branch refs, so the file list built earlier is kept as it was.
                            val liveMergeRequestCodeDiscussions = getMergeRequestCodeDiscussionsLive(
                                it,
                                BatchInfo(null, limit),
                                projectRef.identifier,
                                reviewRef.identifier,
                                preview.sourceBranchRef,
                                preview.targetBranchRef
                            )
                            val (_, discussions) = liveMergeRequestCodeDiscussions

                            mergePreviewDiscussions.init(discussions)

                            liveMergeRequestCodeDiscussions.channel
                        }
                    }
                },
                itemChannelHandler = { event -> mergePreviewDiscussions.update(event) }
            )
        }
    }

    return MergePreviewWithDiscussions(mergePreview, mergePreviewDiscussions)
}

/**
 * Combines the project key, the branch pair's repository and both branch heads with the files
 * payload and its modifiedFiles into a MergePreview.
 */
private fun createMergePreview(
    projectRef: Ref<PR_Project>,
    mergeRequestBranchPair: MergeRequestBranchPair,
    mergeRequestFiles: DiscussionChannelInitialState<MergeRequestFiles>
): MergePreview {
    return MergePreview.create(
        projectRef.resolve().key,
        mergeRequestBranchPair.repository,
        mergeRequestBranchPair.sourceBranchHead,
        mergeRequestBranchPair.targetBranchHead,
        mergeRequestFiles.payload,
        mergeRequestFiles.payload.modifiedFiles
    )
}

suspend fun Lifetimed.loadChanges(
    client: KCircletClient,
    projectKey: ProjectKey,
    review: CodeReviewDetailedInfo,
    commitIds: Set<String>
): Pair<LimitedList<ChangeInReview>, ObservableMutableMap<String, PropagatedCodeDiscussion>> {
    // An empty selection returns an empty list with a total of zero and makes no server call.
    if (commitIds.isEmpty()) {
        return LimitedList(emptyList<ChangeInReview>(), 0) to ObservableMutableMap.create(emptyMap())
    }

    // Repositories marked deleted are skipped, so their commits never reach the request.
    val repositories = review.commits.filter { !it.repository.deleted }
        .map { it.repository.name }

    // For each remaining repository name, the first commit group with that name supplies the
    // commits whose id is in commitIds. For example, commitIds {a} and repository r with commits a
    // and b give [RevisionInReview(r, a)]. The ids are not repository-qualified, so an id present
    // in two repositories matches in both.
    val revisionsInReview: List<RevisionInReview> = repositories.flatMap { repository ->
        review.commits.first { it.repository.name == repository }.commits
            .filter { commitIds.contains(it.commit.id) }
            .map { commit ->
                RevisionInReview(repository, commit.commit.id)
            }
    }

    // The item handler passed here discards items; the returned channel itself is handed to
    // toDiscussionObservableMap below.
    val channel = lifetime.durableInitializedFluxChannel(client, itemChannelHandler = { _, _ -> }) {
        // BatchInfo(null, 1000) asks for at most 1000 changes from the start, while the reported
        // total count is kept separately in the LimitedList.
        client.api.codeReviewService().getReviewChanges(
            it,
            BatchInfo(null, 1000),
            projectKey.identifier,
            review.shortInfo.resolve().id,
            revisionsInReview
        )
    }

    // Suspends until the first item arrives, which must be Init; an Update here raises
    // IllegalStateException through error.
    val result = channel.receive()
    return when (result) {
        is FluxSourceItem.Init -> {
            val initialState = result.value
            // A missing totalCount is treated as 0.
            val totalCount = initialState.payload.totalCount ?: 0
            val discussionsObservableMap = channel.toDiscussionObservableMap(
                lifetime,
                initialState.discussions,
                { it }
            )

            LimitedList(initialState.payload.data, totalCount) to discussionsObservableMap
        }
        is FluxSourceItem.Update -> error("FluxSourceItem.Update is not expected as a first message")
    }
}
