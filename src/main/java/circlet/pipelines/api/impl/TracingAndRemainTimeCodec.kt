/*
 * Converts pipeline DTOs to and from the runtime JSON tree. The jsonify functions write fields
 * into a builder context, and the parse functions read fields from a JsonElement and build the
 * objects. Nested values are handed to other jsonify_ or parse_ helpers, passing the same registry
 * or call context down. TracingSource round-trips through a "className" field: the writer fills it
 * with the subclass's simple name and the reader branches on it. Each parser applies !! to every
 * required field, so a missing key throws NullPointerException before any object is built.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.RemainTimeChangedEvent
import circlet.pipelines.api.RemainTimeDTO
import circlet.pipelines.api.ScriptEvaluationStatsDto
import circlet.pipelines.api.TracingLine
import circlet.pipelines.api.TracingSource
import circlet.pipelines.common.api.TraceLevel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue

fun ScriptEvaluationStatsDto.jsonify_ScriptEvaluationStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("commit", commit)
    // Each entry becomes an object with "first" and "second" fields, and "second" is serialized by
    // jsonify_ProjectKey, so pairs keep their order as array elements.
    __builder.putArray("projectIdToKey", {
    for (entry in this@jsonify_ScriptEvaluationStatsDto.projectIdToKey) {
        pushValue({
        value({
        put("first", entry.first)
        putValue("second", { value({ entry.second.jsonify_ProjectKey(this, __registry) }) })
    })
    })
    }})
    __builder.put("repositoryId", repositoryId)
    __builder.put("repositoryName", repositoryName)
    __builder.put("scriptEvaluationId", scriptEvaluationId)
    // A null startTime is left out entirely instead of being written as a JSON null.
    startTime?.let{
    time -> __builder.putValue("startTime", {
    value({ time.jsonify_KDateTime(this, __registry) })
})}
    // When status is null the safe call skips jsonify_ExecutionStatus, so the value block pushes
    // nothing.
    __builder.putValue("status", {
    this@jsonify_ScriptEvaluationStatsDto.status?.jsonify_ExecutionStatus(this, __registry)
})
    // triggerTime is read without a null check, so it is written on every call.
    __builder.putValue("triggerTime", {
    value({ this@jsonify_ScriptEvaluationStatsDto.triggerTime.jsonify_KDateTime(this, __registry) })
})
}

fun Batch<ScriptEvaluationStatsDto>.jsonify_Batch_ScriptEvaluationStatsDto(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("data", {
    for (item in this@jsonify_Batch_ScriptEvaluationStatsDto.data) {
        pushValue({
        value({ item.jsonify_ScriptEvaluationStatsDto(this, __registry) })
    })
    }})
    __builder.put("next", next)
    // As with startTime, totalCount is omitted when null, while next is always written.
    totalCount?.let{
    count -> __builder.put("totalCount", count)}
}

/**
 * executionId is read as a string here, but parse_RemainTimeDTO reads the same key as a long.
 */
fun runtime.json.JsonElement.parse_RemainTimeChangedEvent(context: CallContext): RemainTimeChangedEvent {
    val executionId = get(asObject(this), "executionId")!!
    val newTime = get(asObject(this), "newTime")!!
    return RemainTimeChangedEvent(stringValue(asValue(executionId)), newTime.parse_EstimationDTO(context))
}

fun runtime.json.JsonElement.parse_RemainTimeDTO(context: CallContext): RemainTimeDTO {
    val executionId = get(asObject(this), "executionId")!!
    val newTime = get(asObject(this), "newTime")!!
    return RemainTimeDTO(longValue(asValue(executionId)), newTime.parse_EstimationDTO(context))
}

/**
 * Each array element is parsed in order, and an empty array yields an empty list.
 */
fun runtime.json.JsonElement.parse_List_RemainTimeDTO(context: CallContext): List<RemainTimeDTO> {
    return elements(asArray(this)).map { element -> element.parse_RemainTimeDTO(context) }
}

fun runtime.json.JsonElement.parse_TracingSource(context: CallContext): TracingSource {
    val className = get(asObject(this), "className")!!
    // the concrete subclass is selected by the "className" discriminator
    val classNameValue = stringValue(asValue(className))
    when (classNameValue) {
        "StepExecution" -> {
        val id = get(asObject(this), "id")!!
        val desc = get(asObject(this), "desc")!!
        return TracingSource.StepExecution(stringValue(asValue(id)), stringValue(asValue(desc)))
    }
        "GraphExecution" -> return TracingSource.GraphExecution
        "Commit" -> return TracingSource.Commit
        else -> {
        // An unrecognised className lands here, while a missing className has already failed at
        // the !! above.
        throw IllegalStateException("Class name is not found")
    }
    }
}

fun runtime.json.JsonElement.parse_TraceLevel(context: CallContext): TraceLevel {
    // valueOf throws IllegalArgumentException for any string that is not a constant name, and it
    // reads exactly what jsonify_TraceLevel writes with name.
    return TraceLevel.valueOf(stringValue(asValue(this)))
}

fun runtime.json.JsonElement.parse_TracingLine(context: CallContext): TracingLine {
    val timestampMs = get(asObject(this), "timestampMs")!!
    val source = get(asObject(this), "source")!!
    val level = get(asObject(this), "level")!!
    val message = get(asObject(this), "message")!!
    // The arguments follow the TracingLine constructor order: timestamp, source, level, then
    // message.
    return TracingLine(longValue(asValue(timestampMs)), source.parse_TracingSource(context), level.parse_TraceLevel(context), stringValue(asValue(message)))
}

fun runtime.json.JsonElement.parse_List_TracingLine(context: CallContext): List<TracingLine> {
    return elements(asArray(this)).map { element -> element.parse_TracingLine(context) }
}

fun TraceLevel.jsonify_TraceLevel(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(this.name)
}

fun TracingSource.jsonify_TracingSource(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // simpleName yields "StepExecution", "GraphExecution" or "Commit", which matches the string
    // branches in parse_TracingSource.
    __builder.put("className", this::class.simpleName!!)
    when (this) {
        is TracingSource.StepExecution -> {
    __builder.put("desc", this.desc)
    __builder.put("id", this.id)}
        // The singleton sources carry no data, so the className field alone identifies them.
        TracingSource.GraphExecution -> {
}
        TracingSource.Commit -> {
}
    }
}
