/*
 * Turns pipeline job-execution and worker-compatibility objects into JSON by walking each object
 * and handing nested values to the matching writer function. Object writers take a
 * JsonBuilderContext and add named fields. List and enum writers take a JsonValueBuilderContext
 * and emit one value. Nested objects go through putValue or pushValue with value { ... }, which
 * opens an object context for the child writer. The registry is passed down on every call, but
 * none of these writers reads it.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.EstimationDTO
import circlet.pipelines.api.FailureConditionDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.NonZeroExitCodeDTO
import circlet.pipelines.api.OutOfMemoryDTO
import circlet.pipelines.api.TestFailedDTO
import circlet.pipelines.api.TimeOutDTO
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.StepMetaWorkersCompatibilityDTO
import circlet.pipelines.types.WorkerCompatibilityDTO
import circlet.platform.api.KDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

// JSON serialization helpers for pipeline DTOs: each top-level function writes one DTO's
// fields into a JSON builder, using the shared serialization registry.
public fun JobExecutionDTO.jsonify_JobExecutionDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("branch", branch)
    __builder.put("changesCount", changesCount)
    __builder.put("executionId", executionId)
    __builder.put("executionNumber", executionNumber)
    // The array key is always written, so an empty list still yields "failureConditions": [].
    __builder.putArray("failureConditions") {
        failureConditions.forEach {
            pushValue { value { it.jsonify_FailureConditionDTO(this, __registry) } }
        }
    }
    // A null finishedTime leaves the key out of the output entirely rather than writing null. The
    // same applies to predictedEndTime and startedTime.
    finishedTime?.let { __builder.put("finishedTime", it) }
    __builder.put("jobId", jobId)
    __builder.put("jobName", jobName)
    predictedEndTime?.let {
        __builder.putValue("predictedEndTime") { value { it.jsonify_EstimationDTO(this, __registry) } }
    }
    __builder.put("projectId", projectId)
    startedTime?.let { __builder.put("startedTime", it) }
    // Unlike the optional times, the "status" key is always opened. When status is null, the block
    // emits no value for it.
    __builder.putValue("status") { status?.jsonify_ExecutionStatus(this, __registry) }
    __builder.put("triggeredTime", triggeredTime)
}
public fun ExecutionStatus.jsonify_ExecutionStatus(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The enum is written as its constant name only, as a plain string value.
    __builder.value(name)
}
public fun EstimationDTO.jsonify_EstimationDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("predictedDuration", predictedDuration)
    // The start time becomes a nested object holding a single "value" field.
    __builder.putValue("start") { value { start.jsonify_KDateTime(this, __registry) } }
}
public fun KDateTime.jsonify_KDateTime(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("value", value)
}
public fun FailureConditionDTO.jsonify_FailureConditionDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The subtype's simple class name is the only field that tells the condition kinds apart. The
    // !! throws for a class with no simple name, such as an anonymous one.
    __builder.put("className", this::class.simpleName!!)
    // No branch adds fields, so every condition serializes to just its className.
    when (this) {
        is NonZeroExitCodeDTO -> {
        }
        is TestFailedDTO -> {
        }
        is OutOfMemoryDTO -> {
        }
        is TimeOutDTO -> {
        }
    }
}
public fun List<StepMetaWorkersCompatibilityDTO>.jsonify_List_StepMetaWorkersCompatibilityDTO(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Each element becomes one object in the array, in list order.
    __builder.array {
        this@jsonify_List_StepMetaWorkersCompatibilityDTO.forEach {
            pushValue { value { it.jsonify_StepMetaWorkersCompatibilityDTO(this, __registry) } }
        }
    }
}
public fun StepMetaWorkersCompatibilityDTO.jsonify_StepMetaWorkersCompatibilityDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putValue("stepMetaBaseDTO") { value { stepMetaBaseDTO.jsonify_StepMetaBaseDTO(this, __registry) } }
    // Worker entries keep their list order, and an empty list gives an empty array.
    __builder.putArray("workerCompatibilityDTO") {
        this@jsonify_StepMetaWorkersCompatibilityDTO.workerCompatibilityDTO.forEach {
            pushValue { value { it.jsonify_WorkerCompatibilityDTO(this, __registry) } }
        }
    }
}
public fun WorkerCompatibilityDTO.jsonify_WorkerCompatibilityDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putValue("compatibilityInfoDTO") { value { compatibilityInfoDTO.jsonify_CompatibilityInfoDTO(this, __registry) } }
    __builder.put("id", id)
    __builder.putValue("info") { value { info.jsonify_WorkerInfoDTO(this, __registry) } }
    __builder.put("name", name)
}
