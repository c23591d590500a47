package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A commit of a repository in a review. */
@ApiSerializable
data class RevisionInReview(val repository: String, val commit: String)
