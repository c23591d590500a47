/*
 * Declares the suspending API over job executions. Reads come in three shapes: one-off values,
 * pages requested with a BatchInfo and returned as a Batch, and live channels tied to a
 * LifetimeSource. An InitializedChannel first gives the current value of its second type and then
 * updates of its first type, while a plain ReceiveChannel only streams events. The write calls
 * rerun or stop executions.
 */
package circlet.pipelines.api

import circlet.client.api.ProjectIdentifier
import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.Branch
import circlet.pipelines.types.LaunchResult
import circlet.pipelines.types.StepWorkersCompatibilityDTO
import circlet.platform.api.InitializedChannel
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.reactive.Maybe

/** A job's executions, their steps, actions and services, plain and live; rerunning and stopping them. */
interface JobExecutionService {
    suspend fun currentExecution(): JobExecutionDTO

    /**
     * Streams ExecutionStatusChangedEvent values with no initial snapshot. Its status filter is a
     * JobExecutionDisplayStatus, while executions and listExecutionDetails take an
     * ExecutionStatus.
     */
    suspend fun executionChangedEvents(lifetime: LifetimeSource, project: ProjectIdentifier, jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?): ReceiveChannel<ExecutionStatusChangedEvent>

    suspend fun executionCompatibility(jobExecutionId: String): Maybe<List<StepWorkersCompatibilityDTO>>

    suspend fun executionDetailsChannel(lifetime: LifetimeSource, jobExecutionId: String): InitializedChannel<ExecutionDetailsStatusChangedEvent, JobExecutionDetailsDTO>

    suspend fun executionParametersSnapshot(stepExecutionId: String): List<ParameterDTO>

    suspend fun executionRevisions(project: ProjectIdentifier, executionIds: List<String>): List<JobExecutionRevisionDTO>

    suspend fun executionServiceOverview(jobExecutionId: String, stepExecutionId: String, serviceExecutionId: String): ContainerOverviewDTO

    /**
     * Takes the same arguments as executionServiceOverview but returns
     * ServiceExecutionOverviewDTOBase instead of ContainerOverviewDTO.
     */
    suspend fun executionServiceOverviewV2(jobExecutionId: String, stepExecutionId: String, serviceExecutionId: String): ServiceExecutionOverviewDTOBase

    suspend fun executionServicesCount(jobExecutionId: String): Int

    suspend fun executionStepActionOverviewChannel(lifetime: LifetimeSource, jobExecutionId: String, stepExecutionActionId: String): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionHostActionOverviewDTOBase>

    suspend fun executionStepContainerActionOverviewChannel(lifetime: LifetimeSource, jobExecutionId: String, stepExecutionId: String, actionMetaId: String): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionContainerActionOverviewDTOBase>

    /**
     * Starts with the full container overview and then carries ContainerFinishDTO values;
     * executionStepOverviewChannelV2 does the same with StepExecutionOverviewDTOBase and
     * ExecutionStepFinishStateDTO.
     */
    suspend fun executionStepOverviewChannel(lifetime: LifetimeSource, jobExecutionId: String, stepExecutionId: String): InitializedChannel<ContainerFinishDTO, ContainerOverviewFullDTO>

    suspend fun executionStepOverviewChannelV2(lifetime: LifetimeSource, jobExecutionId: String, stepExecutionId: String): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionOverviewDTOBase>

    /**
     * Gives flat lists of ContainerStepDTO; executionStepsChannelV2 gives ExecutionDTOBase.Step
     * trees instead, and in both forms each update is a whole new list.
     */
    suspend fun executionStepsChannel(lifetime: LifetimeSource, jobExecutionId: String): InitializedChannel<List<ContainerStepDTO>, List<ContainerStepDTO>>

    suspend fun executionStepsChannelV2(lifetime: LifetimeSource, jobExecutionId: String): InitializedChannel<List<ExecutionDTOBase.Step>, List<ExecutionDTOBase.Step>>

    suspend fun executionStepsCount(jobExecutionId: String): Int

    /**
     * This form reports counts for each display status; executionStepsStatsChannel2 reports the
     * status of each step by its id.
     */
    suspend fun executionStepsStatsChannel(lifetime: LifetimeSource, jobExecutionId: String): InitializedChannel<JobExecutionStepsStatsDTO, JobExecutionStepsStatsDTO>

    suspend fun executionStepsStatsChannel2(lifetime: LifetimeSource, jobExecutionId: String): InitializedChannel<JobExecutionStepStatusesDTO, JobExecutionStepStatusesDTO>

    /**
     * Starts with a list of executions and then carries single ExecutionStatusChangedEvent
     * updates. The list is not sent again, so each event has to be applied to it.
     */
    suspend fun executions(lifetime: LifetimeSource, project: ProjectIdentifier, jobId: String, branchFilter: Branch?, statusFilter: ExecutionStatus?, jobTriggerFilter: JobTriggerType?, limit: Int): InitializedChannel<ExecutionStatusChangedEvent, List<JobExecutionDTO>>

    /**
     * executionsPaged and listExecutionDetails both page JobExecutionDTO, but they differ in
     * argument order and in the type of the status filter.
     */
    suspend fun executionsPaged(batchInfo: BatchInfo, project: ProjectIdentifier, jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?): Batch<JobExecutionDTO>

    /**
     * The result is nullable, so callers must handle an id that resolves to nothing.
     */
    suspend fun findExecution(id: String): JobExecutionDTO?

    suspend fun findExecutionDetails(jobExecutionId: String): JobExecutionDetailsDTO?

    suspend fun lastExecution(lifetime: LifetimeSource, project: ProjectIdentifier, jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?): InitializedChannel<Maybe<JobExecutionDetailsDTO>, Maybe<JobExecutionDetailsDTO>>

    suspend fun listExecutionDetails(project: ProjectIdentifier, jobId: String, branchFilter: Branch?, statusFilter: ExecutionStatus?, jobTriggerFilter: JobTriggerType?, batchInfo: BatchInfo): Batch<JobExecutionDTO>

    suspend fun listScheduledAheadJobExecutions(jobExecutionId: String): ScheduledAheadJobExecutionDTO

    suspend fun rerun(jobExecutionId: String): LaunchResult

    suspend fun stop(id: String)

    suspend fun stopAll(project: ProjectIdentifier, jobId: String, branch: Branch?)

    /**
     * Paged by BatchInfo but returns a WorkerExecutionHistoryDTO rather than a Batch;
     * workerStepExecutionsChangedEvents streams later step changes for the same worker.
     */
    suspend fun workerStepExecutions(batchInfo: BatchInfo, workerId: String): WorkerExecutionHistoryDTO

    suspend fun workerStepExecutionsChangedEvents(lifetime: LifetimeSource, workerId: String): ReceiveChannel<WorkerExecutionStepStatusChangedEvent>
}
