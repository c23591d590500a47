/*
 * Pairs a review's file change with the name of its repository, and turns that pair into a
 * GitCommitChangeInRepository holding the same two values.
 */
package circlet.code.api

import circlet.client.api.GitCommitChange
import circlet.client.api.GitCommitChangeInRepository
import circlet.platform.api.serialization.ApiSerializable

/** A file change of a review, in [repository]. */
@ApiSerializable
data class ChangeInReview(val repository: String, val change: GitCommitChange)

fun ChangeInReview.toChangeInRepository(): GitCommitChangeInRepository = GitCommitChangeInRepository(repository, change)
