package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A repository of a review; it may have been [deleted] since. */
@ApiSerializable
data class RepositoryInReview(val name: String, val deleted: Boolean)
