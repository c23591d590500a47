/*
 * Implements JobExecutionService on the client by turning each method into a remote call on one
 * shared ApiService, named by the service and the method. One-shot queries build a JSON payload
 * with a matching payload helper, send it through makeCallNotNull or makeCall, and decode the
 * reply with a response handler for that method. Subscription methods first take a unique flux id
 * and open a receive channel that parses each incoming packet into the event type. They then send
 * the subscribing call under the flux/ prefix, tagged with that id. Most of them also decode an
 * initial snapshot and return it with the channel as an InitializedChannel, and the init block
 * registers a version string for the service when a proxy is built.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.ContainerFinishDTO
import circlet.pipelines.api.ContainerOverviewDTO
import circlet.pipelines.api.ContainerOverviewFullDTO
import circlet.pipelines.api.ContainerStepDTO
import circlet.pipelines.api.ExecutionDTOBase
import circlet.pipelines.api.ExecutionDetailsStatusChangedEvent
import circlet.pipelines.api.ExecutionStatusChangedEvent
import circlet.pipelines.api.ExecutionStepFinishStateDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.JobExecutionDetailsDTO
import circlet.pipelines.api.JobExecutionRevisionDTO
import circlet.pipelines.api.JobExecutionService
import circlet.pipelines.api.JobExecutionStepStatusesDTO
import circlet.pipelines.api.JobExecutionStepsStatsDTO
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.api.ParameterDTO
import circlet.pipelines.api.ScheduledAheadJobExecutionDTO
import circlet.pipelines.api.ServiceExecutionOverviewDTOBase
import circlet.pipelines.api.StepExecutionContainerActionOverviewDTOBase
import circlet.pipelines.api.StepExecutionHostActionOverviewDTOBase
import circlet.pipelines.api.StepExecutionOverviewDTOBase
import circlet.pipelines.api.WorkerExecutionHistoryDTO
import circlet.pipelines.api.WorkerExecutionStepStatusChangedEvent
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.Branch
import circlet.pipelines.types.LaunchResult
import circlet.pipelines.types.StepWorkersCompatibilityDTO
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.ParseResult
import circlet.platform.client.CallContext
import circlet.platform.client.channel

import kotlinx.coroutines.channels.ReceiveChannel

import libraries.coroutines.extra.LifetimeSource

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode
import runtime.reactive.Maybe

/**
 * The proxy keeps no state besides __service. Every call, flux id and channel in the class goes
 * through that one ApiService instance, so two proxies built on the same service share its id
 * sequence.
 */
internal class JobExecutionServiceProxy(val __service: ApiService) : JobExecutionService {
    /**
     * There are no arguments, so the payload is the fixed currentExecutionPayload value rather
     * than a builder call. makeCallNotNull returns the result as a non-null JobExecutionDTO.
     */
    override suspend fun currentExecution(): JobExecutionDTO {
        return __service.makeCallNotNull("JobExecutionService", "currentExecution", jsonObjectNode(currentExecutionPayload),
            true, null, currentExecutionResponseHandler)
    }

    /**
     * This subscription carries events only. Unlike executions, it returns the bare channel with
     * no initial snapshot, and the subscribing call is sent through makeCall with no response
     * handler. The three filters are nullable and go to the payload builder as given.
     */
    override suspend fun executionChangedEvents(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        jobId: String,
        branchFilter: Branch?,
        statusFilter: JobExecutionDisplayStatus?,
        jobTriggerFilter: JobTriggerType?
    ): ReceiveChannel<ExecutionStatusChangedEvent> {
        // The payload builder takes its arguments in its own order, with project and this proxy
        // last. A change to either signature must be matched here, because the types alone do not
        // catch swapped String or nullable arguments.
        val payload = jsonObjectNode(executionChangedEventsPayload(jobId, branchFilter, statusFilter, jobTriggerFilter, project, this))
        // The flux id joins the service name, the method name and the next id from __service. For
        // example, if nextId() returns 42, the id reads
        // JobExecutionService::executionChangedEvents/42, so two subscriptions opened one after
        // the other get different tags.
        val fluxId = FluxId<ExecutionStatusChangedEvent>("JobExecutionService::executionChangedEvents/${__service.nextId()}")
        // The channel is bound to the flux id and the caller's lifetime before the subscribing
        // call goes out below. Its packet parser therefore exists before the server is asked to
        // send anything under that id.
        val result = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            // Each packet gets its own fresh CallContext. The parse reads into that context, and
            // the context is returned in the ParseResult together with the decoded event.
            ParseResult(packet.payload.parse_ExecutionStatusChangedEvent(context), context)
        })
        // The flux/ prefix and the PacketMeta carrying the flux id mark this as a subscription.
        // The call passes false where every one-shot call in the class passes true.
        __service.makeCall("flux/JobExecutionService", "executionChangedEvents", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null))
        return result
    }

    /**
     * makeCallNotNull gives back a Maybe. An absent list is therefore expressed inside the
     * returned value, not as a null result.
     */
    override suspend fun executionCompatibility(jobExecutionId: String): Maybe<List<StepWorkersCompatibilityDTO>> {
        return __service.makeCallNotNull("JobExecutionService", "executionCompatibility", jsonObjectNode(executionCompatibilityPayload(jobExecutionId)),
            true, null, executionCompatibilityResponseHandler)
    }

    /**
     * This follows the snapshot-plus-updates pattern shared by every InitializedChannel method
     * here. The initial value is a full JobExecutionDetailsDTO, while the channel carries
     * ExecutionDetailsStatusChangedEvent items, so the two types differ.
     */
    override suspend fun executionDetailsChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String
    ): InitializedChannel<ExecutionDetailsStatusChangedEvent, JobExecutionDetailsDTO> {
        val payload = jsonObjectNode(executionDetailsChannelPayload(jobExecutionId))
        val fluxId = FluxId<ExecutionDetailsStatusChangedEvent>("JobExecutionService::executionDetailsChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionDetailsStatusChangedEvent(context), context)
        })
        // The call that starts the subscription also returns the initial snapshot, decoded by
        // executionDetailsChannelInitialHandler. Because it goes through makeCallNotNull, the
        // snapshot is non-null when it is paired with the channel.
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionDetailsChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionDetailsChannelInitialHandler)
        // The channel already exists at this point, so the caller receives the snapshot and the
        // live stream together.
        return InitializedChannel(channel, initial)
    }

    /**
     * This call is keyed by a step execution id, not by the job execution id that most calls in
     * the class use.
     */
    override suspend fun executionParametersSnapshot(stepExecutionId: String): List<ParameterDTO> {
        return __service.makeCallNotNull("JobExecutionService", "executionParametersSnapshot", jsonObjectNode(executionParametersSnapshotPayload(stepExecutionId)),
            true, null, executionParametersSnapshotResponseHandler)
    }

    override suspend fun executionRevisions(
        project: ProjectIdentifier,
        executionIds: List<String>
    ): List<JobExecutionRevisionDTO> {
        // The whole list of execution ids goes out in one request. The proxy itself does not check
        // for an empty or duplicated list.
        return __service.makeCallNotNull("JobExecutionService", "executionRevisions", jsonObjectNode(executionRevisionsPayload(project, this, executionIds)),
            true, null, executionRevisionsResponseHandler)
    }

    /**
     * This takes the same three ids as executionServiceOverviewV2 but calls a different remote
     * method and returns a different type. Each keeps its own payload builder and response
     * handler, so changing one leaves the other untouched.
     */
    override suspend fun executionServiceOverview(
        jobExecutionId: String,
        stepExecutionId: String,
        serviceExecutionId: String
    ): ContainerOverviewDTO {
        return __service.makeCallNotNull("JobExecutionService", "executionServiceOverview", jsonObjectNode(executionServiceOverviewPayload(jobExecutionId, stepExecutionId, serviceExecutionId)),
            true, null, executionServiceOverviewResponseHandler)
    }

    /**
     * The result is typed as ServiceExecutionOverviewDTOBase, so the handler decides which
     * concrete overview comes back.
     */
    override suspend fun executionServiceOverviewV2(
        jobExecutionId: String,
        stepExecutionId: String,
        serviceExecutionId: String
    ): ServiceExecutionOverviewDTOBase {
        return __service.makeCallNotNull("JobExecutionService", "executionServiceOverviewV2", jsonObjectNode(executionServiceOverviewV2Payload(jobExecutionId, stepExecutionId, serviceExecutionId)),
            true, null, executionServiceOverviewV2ResponseHandler)
    }

    /**
     * The count is decoded by its own handler into a non-null Int.
     */
    override suspend fun executionServicesCount(jobExecutionId: String): Int {
        return __service.makeCallNotNull("JobExecutionService", "executionServicesCount", jsonObjectNode(executionServicesCountPayload(jobExecutionId)),
            true, null, executionServicesCountResponseHandler)
    }

    /**
     * The stream is addressed by job execution id and step execution action id. The snapshot is a
     * host action overview, while each update is an ExecutionStepFinishStateDTO.
     */
    override suspend fun executionStepActionOverviewChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String,
        stepExecutionActionId: String
    ): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionHostActionOverviewDTOBase> {
        val payload = jsonObjectNode(executionStepActionOverviewChannelPayload(jobExecutionId, stepExecutionActionId))
        val fluxId = FluxId<ExecutionStepFinishStateDTO>("JobExecutionService::executionStepActionOverviewChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionStepFinishStateDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepActionOverviewChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepActionOverviewChannelInitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * This is the container counterpart of executionStepActionOverviewChannel. It needs a step
     * execution id and an action meta id as well as the job execution id, and its updates use the
     * same ExecutionStepFinishStateDTO type.
     */
    override suspend fun executionStepContainerActionOverviewChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String,
        stepExecutionId: String,
        actionMetaId: String
    ): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionContainerActionOverviewDTOBase> {
        val payload = jsonObjectNode(executionStepContainerActionOverviewChannelPayload(jobExecutionId, stepExecutionId, actionMetaId))
        val fluxId = FluxId<ExecutionStepFinishStateDTO>("JobExecutionService::executionStepContainerActionOverviewChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionStepFinishStateDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepContainerActionOverviewChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepContainerActionOverviewChannelInitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * It differs from executionStepOverviewChannelV2 only in method name and types:
     * ContainerFinishDTO updates arrive on top of a ContainerOverviewFullDTO snapshot. Both take
     * the same two ids.
     */
    override suspend fun executionStepOverviewChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String,
        stepExecutionId: String
    ): InitializedChannel<ContainerFinishDTO, ContainerOverviewFullDTO> {
        val payload = jsonObjectNode(executionStepOverviewChannelPayload(jobExecutionId, stepExecutionId))
        val fluxId = FluxId<ContainerFinishDTO>("JobExecutionService::executionStepOverviewChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ContainerFinishDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepOverviewChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepOverviewChannelInitialHandler)
        return InitializedChannel(channel, initial)
    }

    override suspend fun executionStepOverviewChannelV2(
        lifetime: LifetimeSource,
        jobExecutionId: String,
        stepExecutionId: String
    ): InitializedChannel<ExecutionStepFinishStateDTO, StepExecutionOverviewDTOBase> {
        val payload = jsonObjectNode(executionStepOverviewChannelV2Payload(jobExecutionId, stepExecutionId))
        val fluxId = FluxId<ExecutionStepFinishStateDTO>("JobExecutionService::executionStepOverviewChannelV2/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionStepFinishStateDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepOverviewChannelV2", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepOverviewChannelV2InitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * The snapshot and each update are both whole step lists. Every packet is parsed by
     * parse_List_ContainerStepDTO into a complete List<ContainerStepDTO>, not a single changed
     * step.
     */
    override suspend fun executionStepsChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String
    ): InitializedChannel<List<ContainerStepDTO>, List<ContainerStepDTO>> {
        val payload = jsonObjectNode(executionStepsChannelPayload(jobExecutionId))
        val fluxId = FluxId<List<ContainerStepDTO>>("JobExecutionService::executionStepsChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_List_ContainerStepDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepsChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepsChannelInitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * Packets are decoded through parse_List_Step into ExecutionDTOBase.Step entries, and the
     * initial handler yields the same list type.
     */
    override suspend fun executionStepsChannelV2(
        lifetime: LifetimeSource,
        jobExecutionId: String
    ): InitializedChannel<List<ExecutionDTOBase.Step>, List<ExecutionDTOBase.Step>> {
        val payload = jsonObjectNode(executionStepsChannelV2Payload(jobExecutionId))
        val fluxId = FluxId<List<ExecutionDTOBase.Step>>("JobExecutionService::executionStepsChannelV2/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_List_Step(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepsChannelV2", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepsChannelV2InitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * This mirrors executionServicesCount but for steps, with its own payload builder and handler.
     */
    override suspend fun executionStepsCount(jobExecutionId: String): Int {
        return __service.makeCallNotNull("JobExecutionService", "executionStepsCount", jsonObjectNode(executionStepsCountPayload(jobExecutionId)),
            true, null, executionStepsCountResponseHandler)
    }

    /**
     * The snapshot and the updates share the JobExecutionStepsStatsDTO type, so each packet
     * carries a full stats value.
     */
    override suspend fun executionStepsStatsChannel(
        lifetime: LifetimeSource,
        jobExecutionId: String
    ): InitializedChannel<JobExecutionStepsStatsDTO, JobExecutionStepsStatsDTO> {
        val payload = jsonObjectNode(executionStepsStatsChannelPayload(jobExecutionId))
        val fluxId = FluxId<JobExecutionStepsStatsDTO>("JobExecutionService::executionStepsStatsChannel/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_JobExecutionStepsStatsDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepsStatsChannel", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepsStatsChannelInitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * This has the same shape as executionStepsStatsChannel but uses JobExecutionStepStatusesDTO
     * for both the snapshot and the updates.
     */
    override suspend fun executionStepsStatsChannel2(
        lifetime: LifetimeSource,
        jobExecutionId: String
    ): InitializedChannel<JobExecutionStepStatusesDTO, JobExecutionStepStatusesDTO> {
        val payload = jsonObjectNode(executionStepsStatsChannel2Payload(jobExecutionId))
        val fluxId = FluxId<JobExecutionStepStatusesDTO>("JobExecutionService::executionStepsStatsChannel2/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_JobExecutionStepStatusesDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executionStepsStatsChannel2", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionStepsStatsChannel2InitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * Like listExecutionDetails, statusFilter here is an ExecutionStatus rather than the
     * JobExecutionDisplayStatus used by the other filtered queries. limit is passed to the payload
     * builder, and the snapshot is a list of executions while each update is a single
     * ExecutionStatusChangedEvent.
     */
    override suspend fun executions(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        jobId: String,
        branchFilter: Branch?,
        statusFilter: ExecutionStatus?,
        jobTriggerFilter: JobTriggerType?,
        limit: Int
    ): InitializedChannel<ExecutionStatusChangedEvent, List<JobExecutionDTO>> {
        val payload = jsonObjectNode(executionsPayload(jobId, branchFilter, statusFilter, jobTriggerFilter, limit, project, this))
        val fluxId = FluxId<ExecutionStatusChangedEvent>("JobExecutionService::executions/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_ExecutionStatusChangedEvent(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "executions", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), executionsInitialHandler)
        return InitializedChannel(channel, initial)
    }

    override suspend fun executionsPaged(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        jobId: String,
        branchFilter: Branch?,
        statusFilter: JobExecutionDisplayStatus?,
        jobTriggerFilter: JobTriggerType?
    ): Batch<JobExecutionDTO> {
        // The payload builder takes this proxy before project, the reverse of the order used by
        // executionChangedEvents and lastExecution. batchInfo sits just ahead of them.
        return __service.makeCallNotNull("JobExecutionService", "executionsPaged", jsonObjectNode(executionsPagedPayload(jobId, branchFilter, statusFilter, jobTriggerFilter, batchInfo, this, project)),
            true, null, executionsPagedResponseHandler)
    }

    override suspend fun findExecution(id: String): JobExecutionDTO? {
        // This uses makeCall with a handler rather than makeCallNotNull, to match the nullable
        // JobExecutionDTO return type.
        return __service.makeCall("JobExecutionService", "findExecution", jsonObjectNode(findExecutionPayload(id)),
            true, null, findExecutionResponseHandler)
    }

    override suspend fun findExecutionDetails(jobExecutionId: String): JobExecutionDetailsDTO? {
        // This follows the findExecution pattern, returning a nullable JobExecutionDetailsDTO
        // through makeCall.
        return __service.makeCall("JobExecutionService", "findExecutionDetails", jsonObjectNode(findExecutionDetailsPayload(jobExecutionId)),
            true, null, findExecutionDetailsResponseHandler)
    }

    /**
     * Both the snapshot and the updates are Maybe<JobExecutionDetailsDTO>, so the absence of a
     * matching execution can be carried in the snapshot and in each later update. It takes the
     * same filter types as executionChangedEvents.
     */
    override suspend fun lastExecution(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        jobId: String,
        branchFilter: Branch?,
        statusFilter: JobExecutionDisplayStatus?,
        jobTriggerFilter: JobTriggerType?
    ): InitializedChannel<Maybe<JobExecutionDetailsDTO>, Maybe<JobExecutionDetailsDTO>> {
        val payload = jsonObjectNode(lastExecutionPayload(jobId, branchFilter, statusFilter, jobTriggerFilter, project, this))
        val fluxId = FluxId<Maybe<JobExecutionDetailsDTO>>("JobExecutionService::lastExecution/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_Maybe_JobExecutionDetailsDTO(context), context)
        })
        val initial = __service.makeCallNotNull("flux/JobExecutionService", "lastExecution", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null), lastExecutionInitialHandler)
        return InitializedChannel(channel, initial)
    }

    /**
     * It uses the same ExecutionStatus filter as executions but is paged by batchInfo, which goes
     * last to the payload builder, after the proxy.
     */
    override suspend fun listExecutionDetails(
        project: ProjectIdentifier,
        jobId: String,
        branchFilter: Branch?,
        statusFilter: ExecutionStatus?,
        jobTriggerFilter: JobTriggerType?,
        batchInfo: BatchInfo
    ): Batch<JobExecutionDTO> {
        return __service.makeCallNotNull("JobExecutionService", "listExecutionDetails", jsonObjectNode(listExecutionDetailsPayload(jobId, branchFilter, statusFilter, jobTriggerFilter, project, this, batchInfo)),
            true, null, listExecutionDetailsResponseHandler)
    }

    override suspend fun listScheduledAheadJobExecutions(jobExecutionId: String): ScheduledAheadJobExecutionDTO {
        // The reply must be non-null, and it is decoded as one ScheduledAheadJobExecutionDTO.
        return __service.makeCallNotNull("JobExecutionService", "listScheduledAheadJobExecutions", jsonObjectNode(listScheduledAheadJobExecutionsPayload(jobExecutionId)),
            true, null, listScheduledAheadJobExecutionsResponseHandler)
    }

    override suspend fun rerun(jobExecutionId: String): LaunchResult {
        // The result of the rerun comes back as a non-null LaunchResult decoded by
        // rerunResponseHandler.
        return __service.makeCallNotNull("JobExecutionService", "rerun", jsonObjectNode(rerunPayload(jobExecutionId)),
            true, null, rerunResponseHandler)
    }

    override suspend fun stop(id: String) {
        // No response handler is given; only the service, method, payload and true are passed, and
        // the function returns Unit.
        __service.makeCall("JobExecutionService", "stop", jsonObjectNode(stopPayload(id)),
            true)
    }

    override suspend fun stopAll(project: ProjectIdentifier, jobId: String, branch: Branch?) {
        // branch is nullable and goes to the payload builder as given, together with project and
        // this proxy.
        __service.makeCall("JobExecutionService", "stopAll", jsonObjectNode(stopAllPayload(jobId, branch, project, this)),
            true)
    }

    override suspend fun workerStepExecutions(batchInfo: BatchInfo, workerId: String): WorkerExecutionHistoryDTO {
        // batchInfo comes first in the signature but goes after workerId in the payload builder,
        // which also takes this proxy.
        return __service.makeCallNotNull("JobExecutionService", "workerStepExecutions", jsonObjectNode(workerStepExecutionsPayload(workerId, batchInfo, this)),
            true, null, workerStepExecutionsResponseHandler)
    }

    /**
     * This worker-side event stream follows the same order as executionChangedEvents: payload,
     * flux id, channel, then a subscribing call with no initial snapshot.
     */
    override suspend fun workerStepExecutionsChangedEvents(
        lifetime: LifetimeSource,
        workerId: String
    ): ReceiveChannel<WorkerExecutionStepStatusChangedEvent> {
        val payload = jsonObjectNode(workerStepExecutionsChangedEventsPayload(workerId))
        val fluxId = FluxId<WorkerExecutionStepStatusChangedEvent>("JobExecutionService::workerStepExecutionsChangedEvents/${__service.nextId()}")
        val result = channel(fluxId, __service, lifetime, { packet ->
            val context = CallContext(__service)
            ParseResult(packet.payload.parse_WorkerExecutionStepStatusChangedEvent(context), context)
        })
        // The call's return value is not kept. The caller only ever sees the channel created
        // above.
        __service.makeCall("flux/JobExecutionService", "workerStepExecutionsChangedEvents", payload,
            false, PacketMeta(null, fluxId.fluxId, 1, null))
        return result
    }

    /**
     * This runs while the proxy is being constructed, so the version is registered with __service
     * before any method of this instance can be called.
     */
    init {
        // The version string is registered under the same service name that every one-shot call
        // here passes to __service.
        __service.registerVersion("JobExecutionService", "8ca4598eb3ceba8644df7b61fccb76848b759edb")
    }
}
