/*
 * Builds the view models behind a commit-set review: the changes model with its change list sorted
 * once for the tree builder, the changes tree that loads asynchronously, and the per-repository
 * commit list. Selection works on commit ids paired with their repository. Unreachable commits are
 * dropped unless every commit in the review is unreachable. Helpers also order changed files by
 * the file tree's leaf order and find a change by repository and visible path.
 */
package circlet.code.review.changes

import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.GitDiffSize
import circlet.client.api.PR_Project
import circlet.client.api.getVisiblePath
import circlet.code.LimitedList
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.CodeReviewRecord
import circlet.code.api.GitCommitWithGraph
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.toChangeInRepository
import circlet.code.repositories.FullCommitId
import circlet.code.review.ReviewChangesReadingVMImpl
import circlet.code.review.discussions.aggregateCounters
import circlet.common.commits.RepositoryCommitId
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.LoadingProperty
import runtime.reactive.MutableProperty
import runtime.reactive.ObservableMutableMap
import runtime.reactive.load
import runtime.ui.leafs

fun Lifetimed.changesTreeModelAsync(projectRef: Ref<PR_Project>,
                                    reviewRef: Ref<CodeReviewRecord>,
                                    changesModel: CommitSetReviewChangesModel,
                                    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
                                    highlightedChange: MutableProperty<GitCommitChangeInRepository?>,
                                    selectedChange: MutableProperty<GitCommitChangeInRepository?>): LoadingProperty<ReviewChangesTreeVM> =
    load {
        // Each review change is keyed by its repository form and mapped to its diff size. A change
        // with no diff size counts as zero added and zero removed, and toMap keeps the last entry
        // when two changes give the same key.
        ReviewChangesTreeVM(lifetime, selectedChange, highlightedChange,
                changesModel,
                changesModel.reviewChanges.list.map { changeInReview ->
                    val changeInRepository = changeInReview.toChangeInRepository()
                    val gitDiffSize = changeInReview.change.diffSize ?: GitDiffSize(0, 0)
                    changeInRepository to gitDiffSize
                }.toMap(),
                aggregateCounters(this, discussions),
                projectRef.resolve().key,
                reviewRef)
    }

fun Lifetimed.commitSetReviewChangesModel(
    reviewInfo: CodeReviewDetailedInfo,
    changes: LimitedList<ChangeInReview>,
    changesReadingModel: ReviewChangesReadingVMImpl<GitCommitChangeInRepository>,
    selectedRevisions: Set<FullCommitId>
): CommitSetReviewChangesModel {

    // Revisions come in as bare hashes, so they are matched against the review's commits to
    // recover ids that include the repository. A hash present in two repositories yields an id for
    // each, and a hash not in the review is dropped.
    val commitsInReviewByRepo = reviewInfo.commits.flatMap { commit -> commit.commits.map { RepositoryCommitId(it.repositoryName, it.commit.id) } }
    val selectedCommitIds = selectedRevisions.map { it.revisionHash }.toSet()
    val selectedCommitIdsByRepo = commitsInReviewByRepo.filter { it.commitId in selectedCommitIds }.toSet()
    // Sort the change list once in the order used by the tree builder
    val sortedChanges = LimitedList(changes.list.sortReviewChanges(sortForTreeBuilder = true), changes.totalCount)

    return CommitSetReviewChangesModel(
        lifetime,
        selectedCommitIdsByRepo,
        sortedChanges,
        changesReadingModel
    )
}

/**
 * The order comes from the leaves of the same tree the UI builds, not from a direct sort of the
 * list.
 */
fun sortReviewChangedFiles(reviewChanges: List<ChangeInReview>): List<GitCommitChangeInRepository> {
    val commitChangesList = reviewChanges.map { it.toChangeInRepository() }
    val fullTree = buildFilesTreeModel(commitChangesList, sortForTreeBuilder = true)
    return fullTree.leafs().filterNonFiles()
}

fun Lifetimed.commitListModel(
    client: KCircletClient,
    reviewInfo: CodeReviewDetailedInfo,
    project: PR_Project,
    selectedRevisions: MutableProperty<Set<RepositoryCommitId>>
): ReviewCommitListVM {
    // find takes only the first commit group with a given repository name, so groups sharing a
    // name are not merged. A name with no group maps to an empty list.
    fun getCommits(repos: List<String>): Map<String, List<GitCommitWithGraph>> =
        repos.associateWith { repository ->
            reviewInfo.commits.find { it.repository.name == repository }?.commits.orEmpty()
        }

    // Deleted repositories are left out, and names are deduplicated and sorted. The commit map
    // below is built from this same list, so its keys match.
    val repositories: List<String> = reviewInfo.commits
        .filter { !it.repository.deleted }
        .map { it.repository.name }
        .distinct()
        .sorted()

    return ReviewCommitListVM(
        lifetime,
        client,
        project,
        repositories,
        selectedRevisions = selectedRevisions,
        getCommits(repositories),
    )
}

/**
 * With commit A reachable and commit B unreachable, only A reaches the predicate. If both were
 * unreachable, both would reach it.
 */
fun getSelectedCommits(review: CodeReviewDetailedInfo, predicate: (RepositoryCommitId) -> Boolean): Set<RepositoryCommitId> {
    val commits = review.commits.flatMap { it.commits }
    // Unreachable commits are kept only when no reachable commit exists
    val allCommitsAreUnreachable = commits.all { it.unreachable }
    return commits.filter { allCommitsAreUnreachable || !it.unreachable }
                  .map { RepositoryCommitId(it.repositoryName, it.commit.id) }
                  .filter { predicate(it) }
                  .toSet()
}

/**
 * selectorState holds hashes to exclude: a commit is selected when its hash is absent from the
 * set, in any repository.
 */
fun getSelectedCommits(review: CodeReviewDetailedInfo, selectorState: Set<String>): Set<RepositoryCommitId> =
    getSelectedCommits(review) { !selectorState.contains(it.commitId) }

fun getSelectedChange(reviewChanges: List<ChangeInReview>, repositoryName: String?, file: String?): GitCommitChangeInRepository? {
    // Returns null when either key is missing or when no change matches.
    if (repositoryName == null || file == null) return null
    // The repository and the visible path are compared, and the first matching change is returned.
    val change = reviewChanges.find { it.repository == repositoryName && it.change.getVisiblePath() == file }
    return change?.let { GitCommitChangeInRepository(it.repository, it.change) }
}
