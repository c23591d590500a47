/*
 * Converts pipeline parameter DTOs and graph-execution statistics DTOs to and from JSON trees.
 * Each parse_ function reads the element as an object and pulls out named fields. It hands nested
 * values such as timestamps, execution status and the inner ParamDTO to their own parse_
 * functions, and list parsers map every array element through the single-item parser. The jsonify_
 * functions do the reverse: they write fields into a builder, nest child objects through
 * putValue/value blocks and write arrays through pushValue. The CallContext and registry are never
 * read here; they are only passed on to nested converters.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.FullParamDTO
import circlet.pipelines.api.GraphExecutionStatsDto
import circlet.pipelines.api.NewUpdate
import circlet.pipelines.api.ParamDTO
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
import runtime.json.stringValue

/**
 * Every field is required: a missing key makes the !! throw a NullPointerException rather than
 * producing a default.
 */
fun JsonElement.parse_ParamDTO(context: CallContext): ParamDTO {
    return ParamDTO(value = this.asObject()["value"]!!.asValue().stringValue(),
        constant = this.asObject()["constant"]!!.asValue().boolValue(), system = this.asObject()["system"]!!.asValue().boolValue())
}

fun JsonElement.parse_FullParamDTO(context: CallContext): FullParamDTO {
    // The value field is itself an object parsed by parse_ParamDTO, so the input looks like
    // {"key":"k","value":{"value":"v","constant":true,"system":false},"time":...}.
    return FullParamDTO(key = this.asObject()["key"]!!.asValue().stringValue(), value = this.asObject()["value"]!!.parse_ParamDTO(context),
        time = this.asObject()["time"]!!.parse_KDateTime(context))
}

fun JsonElement.parse_List_FullParamDTO(context: CallContext): List<FullParamDTO> {

    // An empty array gives an empty list, while one malformed element aborts the whole list with
    // the exception from parse_FullParamDTO.
    return this.asArray().elements().map { item -> item.parse_FullParamDTO(context) }

}

fun ParamDTO.jsonify_ParamDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // Keys are written in alphabetical order, as in every jsonify function in this file.
    __builder.put("constant", this.constant)
    __builder.put("system", this.system)
    __builder.put("value", this.value)
}

fun FullParamDTO.jsonify_FullParamDTO(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("key", this.key)
    // putValue opens a nested slot, and value gives the KDateTime writer its own builder so the
    // timestamp lands under "time".
    __builder.putValue("time") {
        value { this@jsonify_FullParamDTO.time.jsonify_KDateTime(this, __registry) }
    }
    __builder.putValue("value") {
        value { this@jsonify_FullParamDTO.value.jsonify_ParamDTO(this, __registry) }
    }
}

fun List<FullParamDTO>.jsonify_List_FullParamDTO(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    // Each element becomes one array entry through pushValue, and an empty list writes an empty
    // array.
    __builder.array {
        forEach { value ->
            pushValue { value.jsonify_FullParamDTO(this, __registry) }
        }
    }
}

fun JsonElement.parse_NewUpdate(context: CallContext): NewUpdate {
    return NewUpdate(jobExecution = this.asObject()["jobExecution"]!!.asValue().stringValue())
}

fun JsonElement.parse_GraphExecutionStatsDto(context: CallContext): GraphExecutionStatsDto {
    // The first four fields are required through !!, and the last three use ?. so an absent key
    // becomes null; for example, JSON without "projectKey" parses with projectKey = null, but JSON
    // without "backend" throws.
    return GraphExecutionStatsDto(graphExecutionId = this.asObject()["graphExecutionId"]!!.asValue().stringValue(),
        status = this.asObject()["status"]!!.parse_ExecutionStatus(context),
        startTime = this.asObject()["startTime"]!!.parse_KDateTime(context), backend = this.asObject()["backend"]!!.asValue().stringValue(),
        computeResourceId = this.asObject()["computeResourceId"]?.asValue()?.stringValue(),
        projectKey = this.asObject()["projectKey"]?.asValue()?.stringValue(),
        computeContextTypeId = this.asObject()["computeContextTypeId"]?.asValue()?.stringValue())
}

fun JsonElement.parse_List_GraphExecutionStatsDto(context: CallContext): List<GraphExecutionStatsDto> {

    return this.asArray().elements().map { item -> item.parse_GraphExecutionStatsDto(context) }

}

fun GraphExecutionStatsDto.jsonify_GraphExecutionStatsDto(
    __builder: JsonBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.put("backend", this.backend)
    // Optional fields are only written when present
    this.computeContextTypeId?.let {
        __builder.put("computeContextTypeId", it)
    }
    this.computeResourceId?.let {
        __builder.put("computeResourceId", it)
    }
    __builder.put("graphExecutionId", this.graphExecutionId)
    this.projectKey?.let {
        __builder.put("projectKey", it)
    }
    __builder.putValue("startTime") {
        value { this@jsonify_GraphExecutionStatsDto.startTime.jsonify_KDateTime(this, __registry) }
    }
    __builder.putValue("status") {
        // Because of ?., a null status writes nothing inside this block.
        this@jsonify_GraphExecutionStatsDto.status?.jsonify_ExecutionStatus(this, __registry)
    }
}

fun List<GraphExecutionStatsDto>.jsonify_List_GraphExecutionStatsDto(
    __builder: JsonValueBuilderContext,
    __registry: ExtendableSerializationRegistry
) {
    __builder.array {
        forEach { value ->
            pushValue { value.jsonify_GraphExecutionStatsDto(this, __registry) }
        }
    }
}
