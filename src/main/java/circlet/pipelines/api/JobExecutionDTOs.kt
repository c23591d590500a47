/*
 * Carries the data of job executions: a short JobExecutionDTO for lists, and a
 * JobExecutionDetailsDTO that adds repositories, workers, the trigger, granted rights and who
 * stopped the run. Failures come as a collection of FailureConditionDTO objects, so one execution
 * can report several at once. An estimate pairs a start time with a predicted duration.
 */
package circlet.pipelines.api

import circlet.client.api.CPrincipal
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.RepositoryInProject
import circlet.platform.api.KDateTime
import runtime.batch.Batch

/** When an execution started and how long it is expected to take, in milliseconds. */
data class EstimationDTO(val start: KDateTime, val predictedDuration: Long)

/** Why an execution failed. */
sealed class FailureConditionDTO

/**
 * Each failure condition is a singleton object with no fields, so it compares by identity and
 * carries no detail.
 */
object TimeOutDTO : FailureConditionDTO()

object NonZeroExitCodeDTO : FailureConditionDTO()

object TestFailedDTO : FailureConditionDTO()

object OutOfMemoryDTO : FailureConditionDTO()

/** One run of a job; times are epoch milliseconds. */
data class JobExecutionDTO(
    val executionId: String,
    val executionNumber: Long,
    val jobId: String,
    val jobName: String,
    val projectId: String,
    val branch: String,
    val status: ExecutionStatus,
    val triggeredTime: Long,
    val startedTime: Long?,
    val finishedTime: Long?,
    val changesCount: Int,
    val predictedEndTime: EstimationDTO?,
    val failureConditions: Collection<FailureConditionDTO>
)

data class RepositoryDTO(
    val isDefaultRepository: Boolean,
    val name: String,
    val repository: RepositoryInProject,
    val branch: String,
    val commit: String,
    val changesFromExclude: String,
    val changesCount: Int
)

/** A right granted to an execution. */
data class JobExecRightDTO(val rightCode: String, val name: String, val group: String, val description: String)

/**
 * triggeredTime is required, while startedTime and finishedTime are nullable.
 */
data class JobExecutionDetailsDTO(
    val executionId: String,
    val executionNumber: Long,
    val jobId: String,
    val jobName: String,
    val projectId: String,
    val status: ExecutionStatus,
    val triggeredTime: Long,
    val startedTime: Long?,
    val finishedTime: Long?,
    val repositories: List<RepositoryDTO>,
    val usedWorkers: List<WorkerDTO>,
    val repository: String,
    val isRepositoryDeleted: Boolean,
    val branch: String,
    val commit: String,
    val changesFromExclude: String,
    val changesCount: Int,
    val triggerInfo: TriggerDTO,
    val failureConditions: Collection<FailureConditionDTO>,
    val permissionsGranted: Collection<JobExecRightDTO>,
    val stoppedBy: CPrincipal?
)

/**
 * Unlike RemainTimeChangedEvent, this type keys the execution by a Long rather than by a String
 * id.
 */
data class RemainTimeDTO(val executionId: Long, val newTime: EstimationDTO)

data class JobExecutionRevisionDTO(
    val executionId: String,
    val scriptHash: String,
    val scriptCommit: String,
    val referencedRepositories: Collection<String>
)

/** The executions queued ahead of one, and the workers that could run it. */
data class ScheduledAheadJobExecutionDTO(
    val totalAheadJobExecutionCount: Int,
    val visibleAheadJobExecutions: Batch<JobExecutionDTO>,
    val suitableWorkers: Batch<WorkerDTO>
)
