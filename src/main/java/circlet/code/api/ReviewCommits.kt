package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The commits of a review in one repository. */
@ApiSerializable
data class ReviewCommits(val repository: RepositoryInReview, val commits: List<GitCommitWithGraph>)
