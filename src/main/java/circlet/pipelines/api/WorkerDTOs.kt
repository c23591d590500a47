/*
 * Describes workers: their identity and owner, OS info, compute pool, version and update error,
 * status, scope, tags, step activity and resource stats. It also holds a worker's step history
 * with a lastSeenCreatedTime value, the filters and sort orders for worker lists, and version
 * change events.
 */
package circlet.pipelines.api

import circlet.client.api.PR_Project
import circlet.client.api.ProjectIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.automation.WorkerHistoryEventType
import circlet.pipelines.common.api.ComputePoolKey
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.common.api.WorkerOSType
import circlet.pipelines.common.api.WorkerScope
import circlet.pipelines.types.RepositoryInProject
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref

enum class WorkerCapability

enum class WorkerError

enum class WorkerStatus

enum class VersionStatus

data class WorkerTagDTO(val name: String, val exclusive: Boolean)

/** Steps a worker ran, per day. */
data class WorkerStepsStatsDTO(val activity: List<Pair<KotlinXDate, Int>>)

/**
 * Free space and the CPU and memory limits are nullable strings, not numbers, while diskPressure
 * is a plain flag.
 */
data class WorkerStatsDTO(val volumeFreeSpace: String?, val diskPressure: Boolean, val cpuLimit: String?, val memoryLimit: String?)

data class WorkerPermanentTokenInfoDTO(val created: KotlinXDateTime)

data class WorkerInfoDTO(val osType: WorkerOSType?, val osName: String?, val osArch: String?, val osVersion: String?)

data class WorkerComputePoolDTO(val key: ComputePoolKey, val name: String)

data class UpdateErrorDTO(val message: String?, val errorType: WorkerError)

data class WorkerVersionDTO(val workerVersion: String?, val updateError: UpdateErrorDTO?)

/**
 * projects is nullable, unlike the list fields beside it, and owner and permanentTokenInfo are
 * nullable too; computePool, version, stepsStats and workerStats are always present.
 */
data class WorkerDTO(
    val id: String,
    val name: String,
    val owner: Ref<TD_MemberProfile>?,
    val info: WorkerInfoDTO,
    val computePool: WorkerComputePoolDTO,
    val version: WorkerVersionDTO,
    val lastAccessTime: KotlinXDateTime?,
    val status: WorkerStatus,
    val scope: WorkerScope,
    val suspended: Boolean,
    val projects: List<Ref<PR_Project>>?,
    val tags: List<WorkerTagDTO>,
    val stepsStats: WorkerStepsStatsDTO,
    val workerStats: WorkerStatsDTO,
    val workerCapabilities: List<WorkerCapability>,
    val permanentTokenInfo: WorkerPermanentTokenInfoDTO?
)

/** A step a worker ran; times are epoch milliseconds. */
data class WorkerExecutionStepDTO(
    val project: Ref<PR_Project>,
    val repository: RepositoryInProject,
    val jobId: String,
    val jobExecutionId: String,
    val stepExecutionId: String,
    val jobName: String,
    val displayName: String,
    val status: ExecutionStatus,
    val createdTime: Long,
    val startTime: Long?,
    val finishTime: Long?,
    val finishState: ExecutionStepFinishStateDTO
)

/**
 * Returned by workerStepExecutions in place of a Batch; lastSeenCreatedTime has the same Long type
 * as WorkerExecutionStepDTO.createdTime, and it is nullable.
 */
data class WorkerExecutionHistoryDTO(val steps: List<WorkerExecutionStepDTO>, val hasHiddenSteps: Boolean, val lastSeenCreatedTime: Long?)

/** Which workers a list shows: those of a project, or those of the organization only. */
sealed class WorkerScopeFilter {
    data class Project(val project: ProjectIdentifier) : WorkerScopeFilter()

    object OrganizationOnly : WorkerScopeFilter()
}

/**
 * Both sort orders take a SortOrderType: the subclass picks the field to sort by, and sort picks
 * the order.
 */
sealed class WorkerSortOrder {
    data class Name(val sort: SortOrderType) : WorkerSortOrder()

    data class AccessTime(val sort: SortOrderType) : WorkerSortOrder()
}

data class WorkerActiveVersionDTO(val version: String, val locked: Boolean)

/** A worker version change, applied at [appliedAt] (epoch milliseconds). */
data class WorkerVersionEventDTO(
    val version: String,
    val appliedAt: Long,
    val type: WorkerHistoryEventType,
    val appliedBy: Ref<TD_MemberProfile>?
)

data class WorkersConfigDTO(val dockerImage: String)
