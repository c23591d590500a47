/*
 * Builds the JSON bodies of JobExecutionServiceProxy's requests. Each function captures its
 * arguments and returns a builder lambda, so nothing is written until that lambda runs inside a
 * JSON object builder. Nested values such as the project, a branch or batch info go through their
 * jsonify_ functions with the proxy's service registry, while ids and limits go in as plain
 * values. The job filters shared by several calls come from putJobFilters and paging from
 * putBatchInfo, and each payload adds its own fields after them.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.Branch
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

/*
 * The payloads of JobExecutionServiceProxy's calls: each writes the call's arguments as the fields of one JSON object, keyed
 * by parameter name; a null argument is left out, an enum goes by its name.
 */

internal val currentExecutionPayload: JsonBuilderContext.() -> Unit = {}

/** The filters that the list and live calls of a job's executions share. */
private fun JsonBuilderContext.putJobFilters(proxy: JobExecutionServiceProxy, project: ProjectIdentifier, jobId: String, branchFilter: Branch?, jobTriggerFilter: JobTriggerType?) {
    // The shared filters are written in a fixed order: project, jobId, then branchFilter and
    // jobTriggerFilter only when non-null. With jobId "j1" and both filters null the object holds
    // just project and jobId; each caller then adds statusFilter and its own fields after these.
    putValue("project") { value { project.jsonify_ProjectIdentifier(this, proxy.__service.registry) } }
    put("jobId", jobId)
    // The branch is a nested object written by jsonify_Branch, while the trigger filter below is a
    // plain string holding the enum's name.
    branchFilter?.let { putValue("branchFilter") { value { it.jsonify_Branch(this, proxy.__service.registry) } } }
    jobTriggerFilter?.let { put("jobTriggerFilter", it.name) }
}

/**
 * BatchInfo is not nullable here, so every payload that calls this carries a batchInfo field.
 */
private fun JsonBuilderContext.putBatchInfo(proxy: JobExecutionServiceProxy, batchInfo: BatchInfo) =
    putValue("batchInfo") { value { batchInfo.jsonify_BatchInfo(this, proxy.__service.registry) } }

/**
 * Same filters as lastExecutionPayload, but the parameters come in another order; positional calls
 * must follow each signature, not a neighbour's.
 */
internal fun executionChangedEventsPayload(jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?, project: ProjectIdentifier, proxy: JobExecutionServiceProxy): JsonBuilderContext.() -> Unit = {
    putJobFilters(proxy, project, jobId, branchFilter, jobTriggerFilter)
    statusFilter?.let { put("statusFilter", it.name) }
}

internal fun executionCompatibilityPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun executionDetailsChannelPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

/**
 * Keyed by a step execution id, not a job execution id.
 */
internal fun executionParametersSnapshotPayload(stepExecutionId: String): JsonBuilderContext.() -> Unit = { put("stepExecutionId", stepExecutionId) }

/**
 * Writes executionIds as an array in list order; an empty list gives an empty array rather than
 * leaving the field out.
 */
internal fun executionRevisionsPayload(project: ProjectIdentifier, proxy: JobExecutionServiceProxy, executionIds: List<String>): JsonBuilderContext.() -> Unit = {
    putValue("project") { value { project.jsonify_ProjectIdentifier(this, proxy.__service.registry) } }
    putArray("executionIds") { executionIds.forEach { push(it) } }
}

internal fun executionServiceOverviewPayload(jobExecutionId: String, stepExecutionId: String, serviceExecutionId: String): JsonBuilderContext.() -> Unit = {
    put("jobExecutionId", jobExecutionId)
    put("stepExecutionId", stepExecutionId)
    put("serviceExecutionId", serviceExecutionId)
}

/**
 * Reuses the first version's builder, so both versions send the same three fields.
 */
internal fun executionServiceOverviewV2Payload(jobExecutionId: String, stepExecutionId: String, serviceExecutionId: String): JsonBuilderContext.() -> Unit =
    executionServiceOverviewPayload(jobExecutionId, stepExecutionId, serviceExecutionId)

internal fun executionServicesCountPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun executionStepActionOverviewChannelPayload(jobExecutionId: String, stepExecutionActionId: String): JsonBuilderContext.() -> Unit = {
    put("jobExecutionId", jobExecutionId)
    put("stepExecutionActionId", stepExecutionActionId)
}

internal fun executionStepContainerActionOverviewChannelPayload(jobExecutionId: String, stepExecutionId: String, actionMetaId: String): JsonBuilderContext.() -> Unit = {
    put("jobExecutionId", jobExecutionId)
    put("stepExecutionId", stepExecutionId)
    put("actionMetaId", actionMetaId)
}

internal fun executionStepOverviewChannelPayload(jobExecutionId: String, stepExecutionId: String): JsonBuilderContext.() -> Unit = {
    put("jobExecutionId", jobExecutionId)
    put("stepExecutionId", stepExecutionId)
}

internal fun executionStepOverviewChannelV2Payload(jobExecutionId: String, stepExecutionId: String): JsonBuilderContext.() -> Unit =
    executionStepOverviewChannelPayload(jobExecutionId, stepExecutionId)

internal fun executionStepsChannelPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

/**
 * Writes the same single field as executionStepsChannelPayload; unlike the other V2 payloads it
 * does not reuse the first version's builder.
 */
internal fun executionStepsChannelV2Payload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun executionStepsCountPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun executionStepsStatsChannelPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun executionStepsStatsChannel2Payload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

/**
 * Unlike the paged calls, this one takes an ExecutionStatus filter and writes limit every time,
 * whatever its value, zero and negatives included.
 */
internal fun executionsPayload(jobId: String, branchFilter: Branch?, statusFilter: ExecutionStatus?, jobTriggerFilter: JobTriggerType?, limit: Int, project: ProjectIdentifier, proxy: JobExecutionServiceProxy): JsonBuilderContext.() -> Unit = {
    putJobFilters(proxy, project, jobId, branchFilter, jobTriggerFilter)
    statusFilter?.let { put("statusFilter", it.name) }
    put("limit", limit)
}

/**
 * Uses the display-status filter and adds batchInfo after the filters; proxy comes before project
 * in this signature.
 */
internal fun executionsPagedPayload(jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?, batchInfo: BatchInfo, proxy: JobExecutionServiceProxy, project: ProjectIdentifier): JsonBuilderContext.() -> Unit = {
    putJobFilters(proxy, project, jobId, branchFilter, jobTriggerFilter)
    statusFilter?.let { put("statusFilter", it.name) }
    putBatchInfo(proxy, batchInfo)
}

internal fun findExecutionPayload(id: String): JsonBuilderContext.() -> Unit = { put("id", id) }

internal fun findExecutionDetailsPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun lastExecutionPayload(jobId: String, branchFilter: Branch?, statusFilter: JobExecutionDisplayStatus?, jobTriggerFilter: JobTriggerType?, project: ProjectIdentifier, proxy: JobExecutionServiceProxy): JsonBuilderContext.() -> Unit = {
    putJobFilters(proxy, project, jobId, branchFilter, jobTriggerFilter)
    statusFilter?.let { put("statusFilter", it.name) }
}

/**
 * Pairs an ExecutionStatus filter with paging; of the list payloads only this one and
 * executionsPayload take that enum.
 */
internal fun listExecutionDetailsPayload(jobId: String, branchFilter: Branch?, statusFilter: ExecutionStatus?, jobTriggerFilter: JobTriggerType?, project: ProjectIdentifier, proxy: JobExecutionServiceProxy, batchInfo: BatchInfo): JsonBuilderContext.() -> Unit = {
    putJobFilters(proxy, project, jobId, branchFilter, jobTriggerFilter)
    statusFilter?.let { put("statusFilter", it.name) }
    putBatchInfo(proxy, batchInfo)
}

internal fun listScheduledAheadJobExecutionsPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

internal fun rerunPayload(jobExecutionId: String): JsonBuilderContext.() -> Unit = { put("jobExecutionId", jobExecutionId) }

/**
 * The key is id, as in findExecutionPayload, rather than jobExecutionId.
 */
internal fun stopPayload(id: String): JsonBuilderContext.() -> Unit = { put("id", id) }

/**
 * Writes its own fields instead of calling putJobFilters: the branch goes under the key branch,
 * not branchFilter, and no trigger or status filter is sent.
 */
internal fun stopAllPayload(jobId: String, branch: Branch?, project: ProjectIdentifier, proxy: JobExecutionServiceProxy): JsonBuilderContext.() -> Unit = {
    putValue("project") { value { project.jsonify_ProjectIdentifier(this, proxy.__service.registry) } }
    put("jobId", jobId)
    branch?.let { putValue("branch") { value { it.jsonify_Branch(this, proxy.__service.registry) } } }
}

/**
 * Keyed by worker rather than job: workerId, then batchInfo.
 */
internal fun workerStepExecutionsPayload(workerId: String, batchInfo: BatchInfo, proxy: JobExecutionServiceProxy): JsonBuilderContext.() -> Unit = {
    put("workerId", workerId)
    putBatchInfo(proxy, batchInfo)
}

internal fun workerStepExecutionsChangedEventsPayload(workerId: String): JsonBuilderContext.() -> Unit = { put("workerId", workerId) }
