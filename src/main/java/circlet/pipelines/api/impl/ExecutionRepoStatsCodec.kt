/*
 * Turns JSON elements into execution-repository stats, script-evaluation stats and paged batches
 * of each, and writes repository stats and their batches back out. Parsing nests: a batch parser
 * reads "data" through a list parser, which parses each array element as a DTO, and each DTO reads
 * "projectIdToKey" through the pair-list parser. Required keys are dereferenced with !!, so a
 * missing one throws a NullPointerException, while optional keys (totalCount, startTime) give
 * null. Writing passes the same registry down to each nested value builder.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectKey
import circlet.pipelines.api.ExecutionRepoStatsDto
import circlet.pipelines.api.ScriptEvaluationStatsDto
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// Parses and serialises the execution repository statistics, script evaluation statistics and their batches.
fun JsonElement.parse_List_Pair_String_ProjectKey(context: CallContext): List<Pair<String, ProjectKey>> = asArray().elements().map { it.parse_Pair_String_ProjectKey(context) }

/**
 * Emits an object whose "first" is the plain string and whose "second" is the ProjectKey, written
 * into its own value builder by jsonify_ProjectKey.
 */
fun Pair<String, ProjectKey>.jsonify_Pair_String_ProjectKey(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        put("first", this@jsonify_Pair_String_ProjectKey.first)
        putValue("second") { value { this@jsonify_Pair_String_ProjectKey.second.jsonify_ProjectKey(this, __registry) } }
    }
}


/**
 * Each property re-reads the object by key. For example, {"scheduledExecutions": 3,
 * "averageScheduleTime": 1500, ...} yields scheduledExecutions = 3 as an Int and
 * averageScheduleTime = 1500 as a Long. A missing key fails the whole parse.
 */
fun JsonElement.parse_ExecutionRepoStatsDto(context: CallContext): ExecutionRepoStatsDto =
    ExecutionRepoStatsDto(
        repositoryId = asObject().get("repositoryId")!!.asValue().stringValue(),
        repoName = asObject().get("repoName")!!.asValue().stringValue(),
        projectIdToKey = asObject().get("projectIdToKey")!!.parse_List_Pair_String_ProjectKey(context),
        scheduledExecutions = asObject().get("scheduledExecutions")!!.asValue().intValue(),
        runningExecutions = asObject().get("runningExecutions")!!.asValue().intValue(),
        averageScheduleTime = asObject().get("averageScheduleTime")!!.asValue().longValue()
    )

/**
 * An empty JSON array yields an empty list. A non-array element fails in asArray().
 */
fun JsonElement.parse_List_ExecutionRepoStatsDto(context: CallContext): List<ExecutionRepoStatsDto> = asArray().elements().map { it.parse_ExecutionRepoStatsDto(context) }
/**
 * Keys are written in alphabetical order, not in constructor order. They are the same six key
 * names that parse_ExecutionRepoStatsDto reads, and each list pair goes through
 * jsonify_Pair_String_ProjectKey.
 */
fun ExecutionRepoStatsDto.jsonify_ExecutionRepoStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    val dto = this
    with(__builder) {
        put("averageScheduleTime", dto.averageScheduleTime)
        putArray("projectIdToKey") { dto.projectIdToKey.forEach { pushValue { value { it.jsonify_Pair_String_ProjectKey(this, __registry) } } } }
        put("repoName", dto.repoName)
        put("repositoryId", dto.repositoryId)
        put("runningExecutions", dto.runningExecutions)
        put("scheduledExecutions", dto.scheduledExecutions)
    }
}

/**
 * "next" and "data" are mandatory. If "totalCount" is absent, the safe calls make it null instead
 * of throwing.
 */
fun JsonElement.parse_Batch_ExecutionRepoStatsDto(context: CallContext): Batch<ExecutionRepoStatsDto> =
    Batch(
        next = asObject().get("next")!!.asValue().stringValue(),
        totalCount = asObject().get("totalCount")?.asValue()?.intValue(),
        data = asObject().get("data")!!.parse_List_ExecutionRepoStatsDto(context)
    )

/**
 * totalCount is written only when it is non-null, so a null count leaves the key out rather than
 * writing a JSON null. The parser above reads an absent key back as null.
 */
fun Batch<ExecutionRepoStatsDto>.jsonify_Batch_ExecutionRepoStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    val batch = this
    with(__builder) {
        putArray("data") { batch.data.forEach { pushValue { value { it.jsonify_ExecutionRepoStatsDto(this, __registry) } } } }
        put("next", batch.next)
        batch.totalCount?.let { put("totalCount", it) }
    }
}

/**
 * Status and the timestamps are handed to the ExecutionStatus and KDateTime parsers. startTime is
 * optional and stays null when its key is absent, whereas a missing triggerTime throws.
 */
fun JsonElement.parse_ScriptEvaluationStatsDto(context: CallContext): ScriptEvaluationStatsDto =
    ScriptEvaluationStatsDto(
        scriptEvaluationId = asObject().get("scriptEvaluationId")!!.asValue().stringValue(),
        status = asObject().get("status")!!.parse_ExecutionStatus(context),
        projectIdToKey = asObject().get("projectIdToKey")!!.parse_List_Pair_String_ProjectKey(context),
        repositoryId = asObject().get("repositoryId")!!.asValue().stringValue(),
        repositoryName = asObject().get("repositoryName")!!.asValue().stringValue(),
        commit = asObject().get("commit")!!.asValue().stringValue(),
        triggerTime = asObject().get("triggerTime")!!.parse_KDateTime(context),
        startTime = asObject().get("startTime")?.let { it.parse_KDateTime(context) }

    )

/**
 * Maps each array element in order, so the list keeps the JSON order.
 */
fun JsonElement.parse_List_ScriptEvaluationStatsDto(context: CallContext): List<ScriptEvaluationStatsDto> = asArray().elements().map { it.parse_ScriptEvaluationStatsDto(context) }

/**
 * Same key rules as the repository-stats batch: next and data are required, and totalCount is
 * nullable.
 */
fun JsonElement.parse_Batch_ScriptEvaluationStatsDto(context: CallContext): Batch<ScriptEvaluationStatsDto> =
    Batch(
        next = asObject().get("next")!!.asValue().stringValue(),
        totalCount = asObject().get("totalCount")?.asValue()?.intValue(),
        data = asObject().get("data")!!.parse_List_ScriptEvaluationStatsDto(context)
    )
