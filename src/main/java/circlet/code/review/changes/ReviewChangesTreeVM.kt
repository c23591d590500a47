package circlet.code.review.changes

import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.GitDiffSize
import circlet.client.api.ProjectKey
import circlet.code.api.CodeReviewRecord
import circlet.platform.api.Ref
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property

/**
 * The tree of a review's changed files: each change of [changesModel] with its size in [changes],
 * the discussion [counters] per path, and the change the user selected and the one highlighted.
 */
class ReviewChangesTreeVM(
    override val lifetime: Lifetime,
    val selectedChange: MutableProperty<GitCommitChangeInRepository?>,
    val highlightedChange: MutableProperty<GitCommitChangeInRepository?>,
    val changesModel: CommitSetReviewChangesModel,
    val changes: Map<GitCommitChangeInRepository, GitDiffSize>,
    val counters: Property<DiscussionCounters>,
    val projectKey: ProjectKey,
    val reviewRef: Ref<CodeReviewRecord>
) : Lifetimed
