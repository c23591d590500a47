/*
 * Converts pipeline worker-execution DTOs to and from JSON. The jsonify functions write an
 * object's fields into a JsonBuilderContext and pass nested values to helpers such as stepValue
 * and finishStateValue, which take the same registry. The parse functions read a JsonElement back
 * into DTOs using a CallContext. Parsing a history walks its "steps" array and parses each element
 * as a step, and a status-changed event wraps one parsed step. Optional fields are written only
 * when non-null, so their keys may be absent on input.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ExecutionStepFinishStateDTO
import circlet.pipelines.api.ScheduledAheadJobExecutionDTO
import circlet.pipelines.api.TestStatus
import circlet.pipelines.api.WorkerExecutionHistoryDTO
import circlet.pipelines.api.WorkerExecutionStepDTO
import circlet.pipelines.api.WorkerExecutionStepStatusChangedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue

fun ScheduledAheadJobExecutionDTO.jsonify_ScheduledAheadJobExecutionDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.putValue("suitableWorkers") {
        value(suitableWorkersValue(this@jsonify_ScheduledAheadJobExecutionDTO, __registry))
    }
    __builder.put("totalAheadJobExecutionCount", totalAheadJobExecutionCount)
    __builder.putValue("visibleAheadJobExecutions") {
        value(visibleAheadJobExecutionsValue(this@jsonify_ScheduledAheadJobExecutionDTO, __registry))
    }
}

/**
 * Keeps the array's element order, and an empty array gives an empty list.
 */
fun JsonElement.parse_List_WorkerExecutionStepDTO(
    context: CallContext
): kotlin.collections.List<WorkerExecutionStepDTO> = asArray().elements().map { el ->
    el.parse_WorkerExecutionStepDTO(context)
}

/**
 * A missing "steps" or "hasHiddenSteps" key throws at the !! check. A missing
 * "lastSeenCreatedTime" yields null, which matches the writer omitting that key when it is null.
 */
fun JsonElement.parse_WorkerExecutionHistoryDTO(context: CallContext): WorkerExecutionHistoryDTO =
    WorkerExecutionHistoryDTO(
        steps = asObject()["steps"]!!.parse_List_WorkerExecutionStepDTO(context),
        hasHiddenSteps = asObject()["hasHiddenSteps"]!!.asValue().boolValue(),
        lastSeenCreatedTime = asObject()["lastSeenCreatedTime"]?.let { it.asValue()?.longValue() }
    )

fun ExecutionStepFinishStateDTO.jsonify_ExecutionStepFinishStateDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // The "credits" and "reason" keys are left out when null, but "exitCode" is always written
    // with whatever value exitCodeValue returns.
    credits?.also { __builder.put("credits", it) }
    __builder.putValue("exitCode") {
        value(exitCodeValue(this@jsonify_ExecutionStepFinishStateDTO, __registry))
    }
    reason?.also { __builder.put("reason", it) }
}

fun WorkerExecutionStepDTO.jsonify_WorkerExecutionStepDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("createdTime", createdTime)
    __builder.put("displayName", displayName)
    __builder.putValue("finishState") {
        value(finishStateValue(this@jsonify_WorkerExecutionStepDTO, __registry))
    }
    finishTime?.also { __builder.put("finishTime", it) }
    __builder.put("jobExecutionId", jobExecutionId)
    __builder.put("jobId", jobId)
    __builder.put("jobName", jobName)
    // Here the key is put even when project is null, unlike "finishTime" and "startTime", which
    // are skipped when null.
    __builder.put("project", project?.selector())
    __builder.putValue("repository") {
        value(repositoryValue(this@jsonify_WorkerExecutionStepDTO, __registry))
    }
    startTime?.also { __builder.put("startTime", it) }
    __builder.putValue("status") {
        // When status is null, this block writes no value.
        this@jsonify_WorkerExecutionStepDTO.status?.jsonify_ExecutionStatus(this, __registry)
    }
    __builder.put("stepExecutionId", stepExecutionId)
}

fun WorkerExecutionHistoryDTO.jsonify_WorkerExecutionHistoryDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("hasHiddenSteps", hasHiddenSteps)
    lastSeenCreatedTime?.also { __builder.put("lastSeenCreatedTime", it) }
    // Steps are pushed in list order, so parse_List_WorkerExecutionStepDTO rebuilds them in the
    // same order.
    __builder.putArray("steps") {
        this@jsonify_WorkerExecutionHistoryDTO.steps.forEach { step ->
            pushValue(stepValue(step, __registry))
        }
    }
}

fun JsonElement.parse_WorkerExecutionStepStatusChangedEvent(
    context: CallContext
): WorkerExecutionStepStatusChangedEvent =
    WorkerExecutionStepStatusChangedEvent(
        execution = asObject()["execution"]!!.parse_WorkerExecutionStepDTO(context)
    )

/**
 * valueOf throws IllegalArgumentException for any string that is not an exact constant name.
 */
fun JsonElement.parse_TestStatus(context: CallContext): TestStatus =
    TestStatus.valueOf(asValue().stringValue())

fun TestStatus.jsonify_TestStatus(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // Writes the constant's name, which is exactly what parse_TestStatus reads back through
    // valueOf.
    __builder.value(name)
}
