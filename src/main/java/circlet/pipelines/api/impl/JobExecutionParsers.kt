/*
 * Builds pipeline job DTOs from parsed JSON trees, with each function reading one JSON node and
 * returning one value. The parsers nest: the execution details parser calls the trigger, rights
 * and principal parsers, and the overview parser calls job and execution parsers defined
 * elsewhere. Required keys are read with !!, so a missing key throws NullPointerException.
 * Optional keys are read with ?., so an absent key gives null. The CallContext is passed down
 * through every call, and in this file only the principal details parser reads from it directly.
 */
package circlet.pipelines.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.CPrincipalDetails
import circlet.pipelines.api.CodeReviewClosedTriggerDTO
import circlet.pipelines.api.CodeReviewOpenedTriggerDTO
import circlet.pipelines.api.GitBranchDeletedTriggerDTO
import circlet.pipelines.api.GitPushTriggerDTO
import circlet.pipelines.api.JobExecRightDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.JobExecutionDetailsDTO
import circlet.pipelines.api.JobOverviewDTO
import circlet.pipelines.api.ManualTriggerDTO
import circlet.pipelines.api.ScheduleTriggerDTO
import circlet.pipelines.api.TriggerDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// Picks the concrete trigger type from the "className" field.
public fun JsonElement.parse_TriggerDTO(context: CallContext): TriggerDTO = run {
    // Every branch requires triggerTime and commitDetails. ManualTriggerDTO is the only type with
    // optional fields, userId and serviceName, and each becomes null when its key is absent. A
    // className outside the six listed throws IllegalStateException, and a missing className
    // throws NullPointerException before the match is tried. For example,
    // {"className":"ScheduleTriggerDTO","triggerTime":5,"commitDetails":{...}} gives a
    // ScheduleTriggerDTO with triggerTime 5, and any other keys in the object are ignored.
    when (this.asObject().get("className")!!.asValue().stringValue()) {
        "GitPushTriggerDTO" -> GitPushTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context), repoName = this.asObject().get("repoName")!!.asValue().stringValue(), repository = this.asObject().get("repository")!!.parse_RepositoryInProject(context), branch = this.asObject().get("branch")!!.asValue().stringValue(), commit = this.asObject().get("commit")!!.asValue().stringValue()
            )

        "GitBranchDeletedTriggerDTO" -> GitBranchDeletedTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context), branches = this.asObject().get("branches")!!.parse_List_String(context)
            )

        "CodeReviewOpenedTriggerDTO" -> CodeReviewOpenedTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context), reviewId = this.asObject().get("reviewId")!!.asValue().longValue()
            )

        "CodeReviewClosedTriggerDTO" -> CodeReviewClosedTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context), reviewId = this.asObject().get("reviewId")!!.asValue().longValue()
            )

        "ScheduleTriggerDTO" -> ScheduleTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context)
            )

        "ManualTriggerDTO" -> ManualTriggerDTO(triggerTime = this.asObject().get("triggerTime")!!.asValue().longValue(), commitDetails = this.asObject().get("commitDetails")!!.parse_TriggerCommitDetailsDTO(context), userId = this.asObject().get("userId")?.asValue()?.stringValue(), serviceName = this.asObject().get("serviceName")?.asValue()?.stringValue()
            )

        else -> throw IllegalStateException("Class name is not found".toString())
    }
}

/**
 * All four fields are required strings. The context is accepted but not read here, which keeps the
 * signature the same as the other parsers.
 */
public fun JsonElement.parse_JobExecRightDTO(context: CallContext): JobExecRightDTO =
    JobExecRightDTO(
        rightCode = this.asObject().get("rightCode")!!.asValue().stringValue(),
        name = this.asObject().get("name")!!.asValue().stringValue(),
        group = this.asObject().get("group")!!.asValue().stringValue(),
        description = this.asObject().get("description")!!.asValue().stringValue()
    )

/**
 * Elements are parsed in array order, and an empty array gives an empty collection. If any one
 * element is malformed, the whole call throws instead of skipping that element.
 */
public fun JsonElement.parse_Collection_JobExecRightDTO(context: CallContext): Collection<JobExecRightDTO> =
    this.asArray().elements().map({it.parse_JobExecRightDTO(context)})

/**
 * Deserialization is handed to the registry with the JSON object. The result is cast to the
 * nullable type, so a null from tryDeserialize passes through as null, but a non-null object of
 * another type throws ClassCastException.
 */
public fun JsonElement.parse_CPrincipalDetailsNullable(context: CallContext): CPrincipalDetails? =
    this.asObject().run {
        context.registry.tryDeserialize(this, context) as CPrincipalDetails?
    }

/**
 * name is required. An absent details key skips the details parser and gives null, and a present
 * key can still give null if the registry returns nothing.
 */
public fun JsonElement.parse_CPrincipal(context: CallContext): CPrincipal =
    CPrincipal(
        name = this.asObject().get("name")!!.asValue().stringValue(),
        details = this.asObject().get("details")?.run { this.parse_CPrincipalDetailsNullable(context) }
    )

/**
 * Of the three time fields, only triggeredTime is required, and startedTime and finishedTime
 * become null when absent. triggerInfo goes through the trigger parser, so its className rules
 * apply to this object as well. stoppedBy is parsed as a principal only when the key is present.
 */
public fun JsonElement.parse_JobExecutionDetailsDTO(context: CallContext): JobExecutionDetailsDTO =
    JobExecutionDetailsDTO(
        executionId = this.asObject().get("executionId")!!.asValue().stringValue(),
        executionNumber = this.asObject().get("executionNumber")!!.asValue().longValue(),
        jobId = this.asObject().get("jobId")!!.asValue().stringValue(),
        jobName = this.asObject().get("jobName")!!.asValue().stringValue(),
        projectId = this.asObject().get("projectId")!!.asValue().stringValue(),
        status = this.asObject().get("status")!!.parse_ExecutionStatus(context),
        triggeredTime = this.asObject().get("triggeredTime")!!.asValue().longValue(),
        startedTime = this.asObject().get("startedTime")?.asValue()?.longValue(),
        finishedTime = this.asObject().get("finishedTime")?.asValue()?.longValue(),
        repositories = this.asObject().get("repositories")!!.parse_List_RepositoryDTO(context),
        usedWorkers = this.asObject().get("usedWorkers")!!.parse_List_WorkerDTO(context),
        repository = this.asObject().get("repository")!!.asValue().stringValue(),
        isRepositoryDeleted = this.asObject().get("isRepositoryDeleted")!!.asValue().boolValue(),
        branch = this.asObject().get("branch")!!.asValue().stringValue(),
        commit = this.asObject().get("commit")!!.asValue().stringValue(),
        changesFromExclude = this.asObject().get("changesFromExclude")!!.asValue().stringValue(),
        changesCount = this.asObject().get("changesCount")!!.asValue().intValue(),
        triggerInfo = this.asObject().get("triggerInfo")!!.parse_TriggerDTO(context),
        failureConditions = this.asObject().get("failureConditions")!!.parse_Collection_FailureConditionDTO(context),
        permissionsGranted = this.asObject().get("permissionsGranted")!!.parse_Collection_JobExecRightDTO(context),
        stoppedBy = this.asObject().get("stoppedBy")?.run { this.parse_CPrincipal(context) }
    )

/**
 * This maps each array element through the single-execution parser and keeps the order. An empty
 * array gives an empty collection.
 */
public fun JsonElement.parse_Collection_JobExecutionDTO(context: CallContext): Collection<JobExecutionDTO> =
    this.asArray().elements().map({it.parse_JobExecutionDTO(context)})

/**
 * lastFinishedExecution is optional and becomes null when absent. ongoingExecutions is required,
 * but it may be an empty array.
 */
public fun JsonElement.parse_JobOverviewDTO(context: CallContext): JobOverviewDTO =
    JobOverviewDTO(
        job = this.asObject().get("job")!!.parse_JobDTO(context),
        lastFinishedExecution = this.asObject().get("lastFinishedExecution")?.run { this.parse_JobExecutionDTO(context) },
        ongoingExecutions = this.asObject().get("ongoingExecutions")!!.parse_Collection_JobExecutionDTO(context)
    )

/**
 * This maps each element through the overview parser, so every element must carry a job and an
 * ongoingExecutions array, or the whole list fails.
 */
public fun JsonElement.parse_List_JobOverviewDTO(context: CallContext): List<JobOverviewDTO> =
    this.asArray().elements().map({it.parse_JobOverviewDTO(context)})
