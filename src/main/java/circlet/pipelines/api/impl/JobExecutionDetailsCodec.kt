/*
 * Converts pipeline job-execution DTOs to and from the runtime JSON tree, writing through a
 * JsonBuilderContext and reading JsonElement objects by key. Writers pass the same registry down
 * to every nested jsonify call, and readers pass the same CallContext to every nested parse call.
 * Worker batches have a writer and a reader that use the same keys, so a batch written here can be
 * read back by parse_Batch_WorkerDTO. Required keys are read with !!, so a missing key throws
 * rather than yielding a default.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.JobExecutionDetailsDTO
import circlet.pipelines.api.ScheduledAheadJobExecutionDTO
import circlet.pipelines.api.WorkerDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue
import runtime.reactive.Maybe

/**
 * Writes keys in alphabetical order. When finishedTime, startedTime or stoppedBy is null, its key
 * is left out entirely rather than written as null.
 */
fun JobExecutionDetailsDTO.jsonify_JobExecutionDetailsDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    __builder.put("branch", this.branch)
    __builder.put("changesCount", this.changesCount)
    __builder.put("changesFromExclude", this.changesFromExclude)
    __builder.put("commit", this.commit)
    __builder.put("executionId", this.executionId)
    __builder.put("executionNumber", this.executionNumber)
    // Each list becomes a JSON array with one nested object per element, in list order. putArray
    // is called even when the list is empty.
    __builder.putArray("failureConditions") {
        for (failureCondition in this@jsonify_JobExecutionDetailsDTO.failureConditions) {
            pushValue { value { failureCondition.jsonify_FailureConditionDTO(this, __registry) } }
        }
    }
    this.finishedTime?.let { __builder.put("finishedTime", it) }
    __builder.put("isRepositoryDeleted", this.isRepositoryDeleted)
    __builder.put("jobId", this.jobId)
    __builder.put("jobName", this.jobName)
    __builder.putArray("permissionsGranted") {
        for (permission in this@jsonify_JobExecutionDetailsDTO.permissionsGranted) {
            pushValue { value { permission.jsonify_JobExecRightDTO(this, __registry) } }
        }
    }
    __builder.put("projectId", this.projectId)
    __builder.putArray("repositories") {
        for (repository in this@jsonify_JobExecutionDetailsDTO.repositories) {
            pushValue { value { repository.jsonify_RepositoryDTO(this, __registry) } }
        }
    }
    __builder.put("repository", this.repository)
    this.startedTime?.let { __builder.put("startedTime", it) }
    // Unlike the optional timestamps, the status key is opened even when status is null. In that
    // case the block writes nothing for it.
    __builder.putValue("status") {
        this@jsonify_JobExecutionDetailsDTO.status?.jsonify_ExecutionStatus(this, __registry)
    }
    this.stoppedBy?.let { stoppedBy ->
        __builder.putValue("stoppedBy") {
            value { stoppedBy.jsonify_CPrincipal(this, __registry) }
        }
    }
    __builder.putValue("triggerInfo") {
        value { this@jsonify_JobExecutionDetailsDTO.triggerInfo.jsonify_TriggerDTO(this, __registry) }
    }
    __builder.put("triggeredTime", this.triggeredTime)
    __builder.putArray("usedWorkers") {
        for (worker in this@jsonify_JobExecutionDetailsDTO.usedWorkers) {
            pushValue { value { worker.jsonify_WorkerDTO(this, __registry) } }
        }
    }
}

/**
 * Reads the "className" tag. "None" gives Maybe.None, and "Just" parses the object under "value".
 * Any other tag raises an error, and a missing tag throws on !!.
 */
fun JsonElement.parse_Maybe_JobExecutionDetailsDTO(context: CallContext): Maybe<JobExecutionDetailsDTO> {
    val discriminator = this.asObject()["className"]!!.asValue().stringValue()
    return when (discriminator) {
        "None" -> Maybe.None
        "Just" -> Maybe.Just(this.asObject()["value"]!!.parse_JobExecutionDetailsDTO(context))
        else -> error("Class name is not found")
    }
}

fun JsonElement.parse_Batch_WorkerDTO(context: CallContext): Batch<WorkerDTO> {
    val next = this.asObject()["next"]!!.asValue().stringValue()
    // totalCount is optional, so an absent key yields null. This matches the writer below, which
    // skips the key when the value is null.
    val totalCount = this.asObject()["totalCount"]?.asValue()?.intValue()
    val data = this.asObject()["data"]!!.parse_List_WorkerDTO(context)
    return Batch<WorkerDTO>(next, totalCount, data)
}

fun JsonElement.parse_ScheduledAheadJobExecutionDTO(context: CallContext): ScheduledAheadJobExecutionDTO {
    // All three keys are required. Each batch is parsed by its own batch reader with the same
    // context.
    val totalAheadJobExecutionCount = this.asObject()["totalAheadJobExecutionCount"]!!.asValue().intValue()
    val visibleAheadJobExecutions = this.asObject()["visibleAheadJobExecutions"]!!.parse_Batch_JobExecutionDTO(context)
    val suitableWorkers = this.asObject()["suitableWorkers"]!!.parse_Batch_WorkerDTO(context)
    return ScheduledAheadJobExecutionDTO(totalAheadJobExecutionCount, visibleAheadJobExecutions, suitableWorkers)
}

/**
 * Writes data, next and totalCount, the same keys that parse_Batch_WorkerDTO reads back.
 */
fun Batch<WorkerDTO>.jsonify_Batch_WorkerDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    __builder.putArray("data") {
        for (worker in this@jsonify_Batch_WorkerDTO.data) {
            pushValue { value { worker.jsonify_WorkerDTO(this, __registry) } }
        }
    }
    __builder.put("next", this.next)
    this.totalCount?.let { __builder.put("totalCount", it) }
}
