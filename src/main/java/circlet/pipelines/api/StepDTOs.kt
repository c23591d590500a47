/*
 * Describes a step's outcome and resources: an exit code that is either a number or a state saying
 * why there is none, and a finish state with a reason and credits. It also holds host requirements
 * and the step lists and counts that the execution API streams.
 */
package circlet.pipelines.api

import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.common.api.ExecutionStatus

/** A step's exit code, or why there is none. */
sealed class ExitCode {
    data class NotAvailable(val state: String) : ExitCode()

    data class Available(val exitCode: Int) : ExitCode()
}

/**
 * ContainerFinishDTO has the same three fields, but it is a separate type, so a value of one is
 * not a value of the other.
 */
data class ExecutionStepFinishStateDTO(val exitCode: ExitCode, val reason: String?, val credits: Double?)

data class ContainerFinishDTO(val exitCode: ExitCode, val reason: String?, val credits: Double?)

/** A resource amount as shown, and whether it is the default. */
data class ResourceValue(val displayValue: String, val default: Boolean)

enum class OsType {
    LINUX
}

data class HostRequirementsDTO(
    val osType: OsType?,
    val workerTags: List<String>,
    val minCpu: ResourceValue?,
    val minMemory: ResourceValue?
)

data class WorkerDetails(val id: String, val name: String)

data class ContainerStepDTO(
    val id: String,
    val displayName: String?,
    val status: ExecutionStatus,
    val image: String,
    val entryPoint: String?,
    val startTime: Long?,
    val finishTime: Long?,
    val services: List<ServiceContainerDTO>,
    val finishDTO: ContainerFinishDTO
)

data class JobExecutionStepsStatsDTO(val countByStatus: List<Pair<JobExecutionDisplayStatus, Int>>)

data class JobExecutionStepStatusDTO(val stepId: String, val status: JobExecutionDisplayStatus)

data class JobExecutionStepStatusesDTO(val steps: List<JobExecutionStepStatusDTO>)
