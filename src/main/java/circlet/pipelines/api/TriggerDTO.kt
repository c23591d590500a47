/*
 * Describes what started an execution: a push, deleted branches, an opened or closed review, a
 * schedule or a manual start. Every kind carries a trigger time and a TriggerCommitDetailsDTO
 * through the abstract base, so callers can read both without checking the kind.
 */
package circlet.pipelines.api

import circlet.pipelines.types.RepositoryInProject

data class TriggerCommitDetailsDTO(val repoName: String, val repository: RepositoryInProject, val branch: String, val commit: String)

/** What started an execution, at [triggerTime] (epoch milliseconds). */
sealed class TriggerDTO {
    abstract val triggerTime: Long
    abstract val commitDetails: TriggerCommitDetailsDTO
}

/**
 * Besides commitDetails, a push has its own repoName, repository, branch and commit fields, the
 * same four that TriggerCommitDetailsDTO holds.
 */
data class GitPushTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO,
    val repoName: String,
    val repository: RepositoryInProject,
    val branch: String,
    val commit: String
) : TriggerDTO()

data class GitBranchDeletedTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO,
    val branches: List<String>
) : TriggerDTO()

data class CodeReviewOpenedTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO,
    val reviewId: Long
) : TriggerDTO()

data class CodeReviewClosedTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO,
    val reviewId: Long
) : TriggerDTO()

data class ScheduleTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO
) : TriggerDTO()

data class ManualTriggerDTO(
    override val triggerTime: Long,
    override val commitDetails: TriggerCommitDetailsDTO,
    val userId: String?,
    val serviceName: String?
) : TriggerDTO()
