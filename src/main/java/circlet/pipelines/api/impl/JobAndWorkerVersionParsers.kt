/*
 * Converts pipeline artifact batches, job and step resource statuses, and worker version records
 * between JSON trees and their API objects. Each parse function reads fields from a JsonElement by
 * key. Required fields use `!!`, so a missing key throws, while absent optional keys become null.
 * List parsers map every array element through the matching single-element parser, keeping array
 * order. Jsonify functions write into a JsonBuilderContext, skip null optional references, and
 * write present references as selectors. WorkerHistoryEventType is written as its constant name
 * and read back with valueOf.
 */
package circlet.pipelines.api.impl

import circlet.client.api.automation.WorkerHistoryEventType
import circlet.pipelines.api.Artifact
import circlet.pipelines.api.ResourcesStatus
import circlet.pipelines.api.ResourcesStatusDTO
import circlet.pipelines.api.WorkerActiveVersionDTO
import circlet.pipelines.api.WorkerVersionEventDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

fun JsonElement.parse_Batch_Artifact(context: CallContext): Batch<Artifact> {
    // The `next` cursor is required, so a payload without it throws NullPointerException rather
    // than producing a batch.
    val next = asObject().get("next")!!.asValue().stringValue()
    val totalCountEl = asObject().get("totalCount")
    // `totalCount` is optional: when the key is absent the result is null. For example,
    // {"next":"a","data":[]} parses to Batch("a", null, empty list).
    val totalCount = if (totalCountEl == null)
        null
    else totalCountEl.asValue()?.intValue()
    val data = asObject().get("data")!!.parse_List_Artifact(context)
    return Batch(next, totalCount, data)
}

fun Artifact.jsonify_Artifact(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    with (__builder) {
        // Optional repository references are written only when present, and then as selectors
        // rather than full objects.
        globalRepository?.let { put("globalRepository", it.selector()) }
        put("id", id)
        put("name", name)
        projectRepository?.let { put("projectRepository", it.selector()) }
        // The nested value builder calls the usage type serializer only when usageType is
        // non-null.
        putValue("usageType") { usageType?.jsonify_ArtifactUsageType(this, __registry) }
        put("version", version)
    }
}

fun Batch<Artifact>.jsonify_Batch_Artifact(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    with (__builder) {
        // Each artifact becomes its own object inside the data array, in list order.
        putArray("data") {
            data.forEach {
                pushValue { obj { it.jsonify_Artifact(this, __registry) } }
            }
        }
        put("next", next)
        // A null totalCount is left out entirely, which the batch parser above reads back as null.
        totalCount?.let { put("totalCount", it) }
    }
}

fun JsonElement.parse_ResourcesStatus(context: CallContext): ResourcesStatus {
    // valueOf matches constant names exactly and is case-sensitive, so any unknown or differently
    // cased string throws IllegalArgumentException.
    return ResourcesStatus.valueOf(asValue().stringValue())
}

fun JsonElement.parse_StepExecution(context: CallContext): ResourcesStatusDTO.StepExecution {
    // Step executions, jobs and job executions share one shape: a required id string plus a
    // required resourcesStatus enum name.
    val stepExecutionId = asObject().get("stepExecutionId")!!.asValue().stringValue()
    val resourcesStatus = asObject().get("resourcesStatus")!!.parse_ResourcesStatus(context)
    return ResourcesStatusDTO.StepExecution(stepExecutionId, resourcesStatus)
}

fun JsonElement.parse_List_StepExecution(context: CallContext): List<ResourcesStatusDTO.StepExecution> {
    return asArray().elements().map { it.parse_StepExecution(context) }
}

fun JsonElement.parse_Job(context: CallContext): ResourcesStatusDTO.Job {
    val jobId = asObject().get("jobId")!!.asValue().stringValue()
    val resourcesStatus = asObject().get("resourcesStatus")!!.parse_ResourcesStatus(context)
    return ResourcesStatusDTO.Job(jobId, resourcesStatus)
}

fun JsonElement.parse_List_Job(context: CallContext): List<ResourcesStatusDTO.Job> {
    return asArray().elements().map { it.parse_Job(context) }
}

fun JsonElement.parse_JobExecution(context: CallContext): ResourcesStatusDTO.JobExecution {
    val jobExecutionId = asObject().get("jobExecutionId")!!.asValue().stringValue()
    val resourcesStatus = asObject().get("resourcesStatus")!!.parse_ResourcesStatus(context)
    return ResourcesStatusDTO.JobExecution(jobExecutionId, resourcesStatus)
}

fun JsonElement.parse_List_JobExecution(context: CallContext): List<ResourcesStatusDTO.JobExecution> {
    return asArray().elements().map { it.parse_JobExecution(context) }
}

fun WorkerActiveVersionDTO.jsonify_WorkerActiveVersionDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    with (__builder) {
        // Both keys are always written, which the parser below needs, since it requires both of
        // them.
        put("locked", locked)
        put("version", version)
    }
}

fun JsonElement.parse_WorkerActiveVersionDTO(context: CallContext): WorkerActiveVersionDTO {
    val version = asObject().get("version")!!.asValue().stringValue()
    val locked = asObject().get("locked")!!.asValue().boolValue()
    return WorkerActiveVersionDTO(version, locked)
}

/**
 * Writes the bare constant name as a JSON string value, the same form parse_WorkerHistoryEventType
 * reads back.
 */
fun WorkerHistoryEventType.jsonify_WorkerHistoryEventType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

fun JsonElement.parse_WorkerHistoryEventType(context: CallContext): WorkerHistoryEventType {
    return WorkerHistoryEventType.valueOf(asValue().stringValue())
}

fun WorkerVersionEventDTO.jsonify_WorkerVersionEventDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    with (__builder) {
        put("appliedAt", appliedAt)
        // appliedBy is written as a selector only when set, and the key is omitted otherwise.
        appliedBy?.let { put("appliedBy", it.selector()) }
        putValue("type") { type?.jsonify_WorkerHistoryEventType(this, __registry) }
        put("version", version)
    }
}

fun JsonElement.parse_WorkerVersionEventDTO(context: CallContext): WorkerVersionEventDTO {
    val version = asObject().get("version")!!.asValue().stringValue()
    // appliedAt is read as a long, so it must be a JSON number that fits in 64 bits.
    val appliedAt = asObject().get("appliedAt")!!.asValue().longValue()
    val type = asObject().get("type")!!.parse_WorkerHistoryEventType(context)
    val appliedByEl = asObject().get("appliedBy")
    // A missing appliedBy key yields null, and a present one is handed to the nullable
    // member-profile reference parser.
    val appliedBy = if (appliedByEl == null)
        null
    else appliedByEl.parse_RefNullable_TD_MemberProfile(context)
    return WorkerVersionEventDTO(version, appliedAt, type, appliedBy)
}

fun JsonElement.parse_List_WorkerVersionEventDTO(context: CallContext): List<WorkerVersionEventDTO> {
    // Each element must be a complete event object, because one missing required field fails the
    // whole list.
    return asArray().elements().map { it.parse_WorkerVersionEventDTO(context) }
}
