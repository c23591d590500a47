/*
 * Extension functions that convert job execution statistics, their batches, an execution state
 * enum and a string/project key pair to and from JSON. Writers put fields into a builder, and
 * nested values go to per-type writers such as jsonify_ProjectKey and jsonify_KDateTime. Readers
 * take a JsonElement object, fetch each field by key and pass nested values to the matching parse_
 * function. On both sides, optional fields are left out when null or read with ?. and become null
 * when absent.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectKey
import circlet.pipelines.api.ExecutionProjectStatsDto
import circlet.pipelines.api.ExecutionState
import circlet.pipelines.api.JobExecutionStatsDto
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

/**
 * The enum is written as its constant name; parse_ExecutionState turns that name back into the
 * constant.
 */
fun ExecutionState.jsonify_ExecutionState(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}

/**
 * A batch becomes an object with a "data" array, a "next" string and an optional "totalCount".
 * Each element is wrapped in pushValue/value so the element writer gets its own builder.
 */
fun Batch<JobExecutionStatsDto>.jsonify_Batch_JobExecutionStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        putArray("data") {
            this@jsonify_Batch_JobExecutionStatsDto.data.forEach {
                pushValue { value { it.jsonify_JobExecutionStatsDto(this, __registry) } }
            }
        }
        put("next", this@jsonify_Batch_JobExecutionStatsDto.next)
        // The key is left out when totalCount is null, and the parser reads it with ?., so an
        // absent count reads back as null.
        this@jsonify_Batch_JobExecutionStatsDto.totalCount?.let { put("totalCount", it) }
    }
}

/**
 * Both keys "first" and "second" are required, so a missing key throws a NullPointerException from
 * !!.
 */
fun JsonElement.parse_Pair_String_ProjectKey(context: CallContext): Pair<String, ProjectKey> =
    this.asObject().let { obj ->
        Pair<String, ProjectKey>(
            obj.get("first")!!.asValue().stringValue(),
            obj.get("second")!!.parse_ProjectKey(context)
        )
    }

fun Batch<ExecutionProjectStatsDto>.jsonify_Batch_ExecutionProjectStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        putArray("data") {
            this@jsonify_Batch_ExecutionProjectStatsDto.data.forEach {
                pushValue { value { it.jsonify_ExecutionProjectStatsDto(this, __registry) } }
            }
        }
        put("next", this@jsonify_Batch_ExecutionProjectStatsDto.next)
        this@jsonify_Batch_ExecutionProjectStatsDto.totalCount?.let { put("totalCount", it) }
    }
}

/**
 * valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException for any
 * other string.
 */
fun JsonElement.parse_ExecutionState(context: CallContext): ExecutionState =
    ExecutionState.valueOf(this.asValue().stringValue())

/**
 * Constructor arguments are positional, so their order must follow JobExecutionStatsDto's
 * parameters, not the JSON key order. Only startTime may be absent; any other missing key throws
 * from !!.
 */
fun JsonElement.parse_JobExecutionStatsDto(context: CallContext): JobExecutionStatsDto =
    this.asObject().let { obj ->
        JobExecutionStatsDto(
            obj.get("jobExecutionId")!!.asValue().stringValue(),
            obj.get("jobId")!!.asValue().stringValue(),
            obj.get("status")!!.parse_ExecutionStatus(context),
            obj.get("projectId")!!.asValue().stringValue(),
            obj.get("projectKey")!!.parse_ProjectKey(context),
            obj.get("projectName")!!.asValue().stringValue(),
            obj.get("repositoryName")!!.asValue().stringValue(),
            obj.get("jobName")!!.asValue().stringValue(),
            obj.get("commit")!!.asValue().stringValue(),
            obj.get("triggerTime")!!.parse_KDateTime(context),
            obj.get("startTime")?.parse_KDateTime(context)
        )
    }

/**
 * The mapping keeps the array order, and an empty array gives an empty list.
 */
fun JsonElement.parse_List_JobExecutionStatsDto(context: CallContext): List<JobExecutionStatsDto> =
    this.asArray().elements().map { it.parse_JobExecutionStatsDto(context) }

/**
 * "next" and "data" must be present, while a missing "totalCount" becomes null.
 */
fun JsonElement.parse_Batch_JobExecutionStatsDto(context: CallContext): Batch<JobExecutionStatsDto> =
    this.asObject().let { obj ->
       Batch(
           obj.get("next")!!.asValue().stringValue(),
            obj.get("totalCount")?.asValue()?.intValue(),
            obj.get("data")!!.parse_List_JobExecutionStatsDto(context)
       )
   }

/**
 * Keys are written in alphabetical order. The parser looks fields up by name, so this order does
 * not need to match the constructor order.
 */
fun JobExecutionStatsDto.jsonify_JobExecutionStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        put("commit", this@jsonify_JobExecutionStatsDto.commit)
        put("jobExecutionId", this@jsonify_JobExecutionStatsDto.jobExecutionId)
        put("jobId", this@jsonify_JobExecutionStatsDto.jobId)
        put("jobName", this@jsonify_JobExecutionStatsDto.jobName)
        put("projectId", this@jsonify_JobExecutionStatsDto.projectId)
        putValue("projectKey") {
            value { this@jsonify_JobExecutionStatsDto.projectKey.jsonify_ProjectKey(this, __registry) }
        }
        put("projectName", this@jsonify_JobExecutionStatsDto.projectName)
        put("repositoryName", this@jsonify_JobExecutionStatsDto.repositoryName)
        // startTime is written only when it is set, which matches the optional read in
        // parse_JobExecutionStatsDto.
        this@jsonify_JobExecutionStatsDto.startTime?.let { startTime ->
            putValue("startTime") {
                value { startTime.jsonify_KDateTime(this, __registry) }
            }
        }
        // The ExecutionStatus writer gets the value builder directly, without a value { } wrapper,
        // and is skipped when status is null.
        putValue("status") {
            this@jsonify_JobExecutionStatsDto.status?.jsonify_ExecutionStatus(this, __registry)
        }
        putValue("triggerTime") {
            value { this@jsonify_JobExecutionStatsDto.triggerTime.jsonify_KDateTime(this, __registry) }
        }
    }
}
