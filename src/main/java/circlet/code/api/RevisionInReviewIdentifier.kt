package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A commit of a repository in a review, as HTTP callers name it. */
@ApiSerializable
data class RevisionInReviewIdentifier(val repository: String, val commit: String) {
    /**
     * Field for field; the two types hold the same repository and commit.
     */
    fun toRevisionInReview(): RevisionInReview = RevisionInReview(repository, commit)
}
