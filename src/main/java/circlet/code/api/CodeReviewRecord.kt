package circlet.code.api

import circlet.client.api.PR_Project
import circlet.client.api.ReviewIdentifier
import circlet.platform.api.ARecord
import circlet.platform.api.Ref

/** A code review of a project: a merge request or a review of a set of commits. */
sealed class CodeReviewRecord : ARecord {
    /**
     * Each subclass overrides these three, as CommitSetReviewRecord does in its constructor. Being
     * sealed, all subclasses sit in this package.
     */
    abstract val project: Ref<PR_Project>
    abstract val state: CodeReviewState
    abstract val title: String
}

/** The identifier that names the review in calls. */
fun CodeReviewRecord.getIdentifier(): ReviewIdentifier = ReviewIdentifier.Id(id)
