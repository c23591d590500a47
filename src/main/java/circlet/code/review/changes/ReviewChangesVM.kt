package circlet.code.review.changes

import circlet.client.api.PR_Project
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.repositories.FullCommitId
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.Persistence
import runtime.reactive.LoadingProperty
import runtime.reactive.MutableProperty
import runtime.reactive.load
import runtime.reactive.mutableProperty

/** The changes of a review: the commits the user selected, and the files they change, loaded for each selection. */
class ReviewChangesVM(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val persistence: Persistence,
    val projectRef: Ref<PR_Project>,
    val reviewInfo: CodeReviewDetailedInfo,
    val selectedCommits: MutableProperty<Set<FullCommitId>>,
    private val doReload: () -> Unit,
    filesVM: suspend (Set<FullCommitId>) -> ReviewFilesVM<*>
) : Lifetimed {
    /**
     * Builds a new files view each time selectedCommits changes.
     */
    val files: LoadingProperty<ReviewFilesVM<*>> = load(selectedCommits) { filesVM(it) }

    /** Loads the review again. */
    fun reload() = doReload()
}

/**
 * The changes view of the review [reviewInfo], starting with the commits [initialCommitIds] selected,
 * or all its commits when null; [filesVM] makes the files view of each selection.
 */
fun createReviewChangesVM(
    lifetime: Lifetime,
    client: KCircletClient,
    persistence: Persistence,
    initialCommitIds: List<String>?,
    reviewInfo: CodeReviewDetailedInfo,
    projectRef: Ref<PR_Project>,
    reload: () -> Unit,
    filesVM: suspend (Set<FullCommitId>) -> ReviewFilesVM<*>
): ReviewChangesVM {
    // A null initialCommitIds selects every commit. Otherwise a commit is selected by its id
    // alone, so the same id in two repositories selects both.
    val selected = getSelectedCommits(reviewInfo) { initialCommitIds == null || it.commitId in initialCommitIds }
        .map { FullCommitId(it.repositoryName, it.commitId) }.toSet()
    // This is only the starting selection; changing the property later loads new files.
    return ReviewChangesVM(lifetime, client, persistence, projectRef, reviewInfo, mutableProperty(selected), reload, filesVM)
}
