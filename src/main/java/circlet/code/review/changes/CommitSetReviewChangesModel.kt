package circlet.code.review.changes

import circlet.client.api.GitCommitChangeInRepository
import circlet.code.LimitedList
import circlet.code.api.ChangeInReview
import circlet.code.review.ReviewChangesReadingVMImpl
import circlet.common.commits.RepositoryCommitId
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed

/** The changes of a review's [selectedCommits], in tree order, and which of them were read. */
class CommitSetReviewChangesModel(
    override val lifetime: Lifetime,
    val selectedCommits: Set<RepositoryCommitId>,
    val reviewChanges: LimitedList<ChangeInReview>,
    val readingModel: ReviewChangesReadingVMImpl<GitCommitChangeInRepository>
) : Lifetimed
