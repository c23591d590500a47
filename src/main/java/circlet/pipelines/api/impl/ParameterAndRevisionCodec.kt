/*
 * Converts pipeline DTOs between JSON trees and Kotlin objects. The parse_ functions read a
 * JsonElement into a DTO, and the jsonify_ functions write a DTO's fields into a builder. The list
 * functions hand each element to the single-item function, so each element's JSON shape is defined
 * in one place. Required keys are read with !!, so a missing key throws instead of producing a
 * partial object.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ContainerFinishDTO
import circlet.pipelines.api.JobExecutionRevisionDTO
import circlet.pipelines.api.ParameterDTO
import circlet.pipelines.api.ResourceValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.doubleValue
import runtime.json.elements
import runtime.json.get
import runtime.json.stringValue

// Functions that read pipeline DTOs from JSON and write DTOs and lists of DTOs back out as JSON.

fun JsonElement.parse_List_ParameterDTO(context: CallContext): List<ParameterDTO> {
    return asArray().elements().map({ element -> element.parse_ParameterDTO(context) })}

fun ParameterDTO.jsonify_ParameterDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The subtype is recorded by simple name only, so ParameterDTO.Modified.Updated is written as
    // "Updated". The !! throws for a class with no simple name, such as an anonymous one.
    __builder.put("className", this::class.simpleName!!)
    // Each branch writes only the fields its subtype carries: Added has no initialValue and
    // Deleted has no newValue.
    when (this) {
        is ParameterDTO.NotModified -> {
            __builder.put("initialValue", this.initialValue)
            __builder.put("key", this.key)
        }
        is ParameterDTO.Modified.Updated -> {
            __builder.put("initialValue", this.initialValue)
            __builder.put("key", this.key)
            __builder.put("newValue", this.newValue)
            __builder.put("updateTime", this.updateTime)
        }
        is ParameterDTO.Modified.Added -> {
            __builder.put("key", this.key)
            __builder.put("newValue", this.newValue)
            __builder.put("updateTime", this.updateTime)
        }
        is ParameterDTO.Modified.Deleted -> {
            __builder.put("initialValue", this.initialValue)
            __builder.put("key", this.key)
            __builder.put("updateTime", this.updateTime)
        }
    }
}

fun List<ParameterDTO>.jsonify_List_ParameterDTO(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array({
        // Each parameter becomes its own JSON object inside the array, in list order.
        this@jsonify_List_ParameterDTO.forEach({ parameter -> this@array.pushValue({ this.obj({ parameter.jsonify_ParameterDTO(this, __registry) }) }) })
    })
}

fun JsonElement.parse_Collection_String(context: CallContext): Collection<String> {
    // Every element must be a JSON string value, and input that is not an array fails at asArray.
    return asArray().elements().map({ element -> element.asValue().stringValue() })}

fun JsonElement.parse_JobExecutionRevisionDTO(context: CallContext): JobExecutionRevisionDTO {
    // All four keys are required, so a missing one throws NullPointerException. The object lookup
    // is repeated for each field.
    return JobExecutionRevisionDTO(
        executionId = this.asObject()["executionId"]!!.asValue().stringValue(),
        scriptHash = this.asObject()["scriptHash"]!!.asValue().stringValue(),
        scriptCommit = this.asObject()["scriptCommit"]!!.asValue().stringValue(),
        referencedRepositories = this.asObject()["referencedRepositories"]!!.parse_Collection_String(context))}

fun JsonElement.parse_List_JobExecutionRevisionDTO(context: CallContext): List<JobExecutionRevisionDTO> {
    return asArray().elements().map({ element -> element.parse_JobExecutionRevisionDTO(context) })}

fun JobExecutionRevisionDTO.jsonify_JobExecutionRevisionDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("executionId", this.executionId)
    // Repositories are written as a plain string array in iteration order, which is the shape
    // parse_Collection_String reads back.
    __builder.putArray("referencedRepositories", { this@jsonify_JobExecutionRevisionDTO.referencedRepositories.forEach({ repository -> this@putArray.push(repository) }) })
    __builder.put("scriptCommit", this.scriptCommit)
    __builder.put("scriptHash", this.scriptHash)
}

fun List<JobExecutionRevisionDTO>.jsonify_List_JobExecutionRevisionDTO(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.array({
        this@jsonify_List_JobExecutionRevisionDTO.forEach({ revision -> this@array.pushValue({ this.obj({ revision.jsonify_JobExecutionRevisionDTO(this, __registry) }) }) })
    })
}

/**
 * Reads an object such as {"first":"a","second":"b"} into Pair("a", "b"). Both keys are required.
 */
fun JsonElement.parse_Pair_String_String(context: CallContext): Pair<String, String> {
    return Pair(
        first = this.asObject()["first"]!!.asValue().stringValue(),
        second = this.asObject()["second"]!!.asValue().stringValue())}

fun JsonElement.parse_List_Pair_String_String(context: CallContext): List<Pair<String, String>> {
    return asArray().elements().map({ element -> element.parse_Pair_String_String(context) })}

fun JsonElement.parse_ResourceValue(context: CallContext): ResourceValue {
    // Both keys are required, and default must hold a boolean JSON value.
    return ResourceValue(
        displayValue = this.asObject()["displayValue"]!!.asValue().stringValue(),
        default = this.asObject()["default"]!!.asValue().boolValue())}

fun JsonElement.parse_ContainerFinishDTO(context: CallContext): ContainerFinishDTO {
    // Only exitCode is required. A missing reason or credits key becomes null through the safe
    // calls, so {"exitCode":...} alone gives reason = null and credits = null.
    return ContainerFinishDTO(
        exitCode = this.asObject()["exitCode"]!!.parse_ExitCode(context),
        reason = this.asObject()["reason"]?.asValue()?.stringValue(),
        credits = this.asObject()["credits"]?.asValue()?.doubleValue())}
