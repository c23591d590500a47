/*
 * Converts pipeline DTOs to and from the runtime JSON tree, with a parse_ function per type and,
 * for some types, a matching jsonify_ writer. Sealed and optional types carry a "className" key
 * naming the concrete subclass, and the parsers switch on it before reading that variant's fields.
 * Nested values go to their own type's parse_ or jsonify_ function, with the CallContext or
 * registry passed down unchanged. An absent required key makes the !! throw, and an unrecognised
 * className ends in error().
 */
package circlet.pipelines.api.impl

import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.ExecutionDetailsStatusChangedEvent
import circlet.pipelines.api.ParameterDTO
import circlet.pipelines.types.StepWorkersCompatibilityDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue
import runtime.reactive.Maybe

/**
 * Each variant reads only its own keys:
 * {"className":"Added","key":"k","newValue":"v","updateTime":5} gives Added("k","v",5) and ignores
 * any initialValue, while "NotModified" needs no updateTime.
 */
fun JsonElement.parse_ParameterDTO(context: CallContext): ParameterDTO = when (asObject().get("className")!!.let { it.asValue().stringValue() }) {
    "Deleted" -> ParameterDTO.Modified.Deleted(
        key = asObject().get("key")!!.let { it.asValue().stringValue() },
        initialValue = asObject().get("initialValue")!!.let { it.asValue().stringValue() },
        updateTime = asObject().get("updateTime")!!.let { it.asValue().longValue() }
    )

    "Added" -> ParameterDTO.Modified.Added(
        key = asObject().get("key")!!.let { it.asValue().stringValue() },
        newValue = asObject().get("newValue")!!.let { it.asValue().stringValue() },
        updateTime = asObject().get("updateTime")!!.let { it.asValue().longValue() }
    )

    "Updated" -> ParameterDTO.Modified.Updated(
        key = asObject().get("key")!!.let { it.asValue().stringValue() },
        initialValue = asObject().get("initialValue")!!.let { it.asValue().stringValue() },
        newValue = asObject().get("newValue")!!.let { it.asValue().stringValue() },
        updateTime = asObject().get("updateTime")!!.let { it.asValue().longValue() }
    )

    "NotModified" -> ParameterDTO.NotModified(
        key = asObject().get("key")!!.let { it.asValue().stringValue() },
        initialValue = asObject().get("initialValue")!!.let { it.asValue().stringValue() }
    )

    else -> error("Class name is not found")
}


/**
 * The string must equal an enum constant name exactly, since valueOf throws
 * IllegalArgumentException otherwise; this matches the writer below, which emits name.
 */
fun JsonElement.parse_JobExecutionDisplayStatus(context: CallContext): JobExecutionDisplayStatus = JobExecutionDisplayStatus.valueOf(asValue().stringValue())


fun JobExecutionDisplayStatus.jsonify_JobExecutionDisplayStatus(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(name)
}


/**
 * All three keys are required; the worker list comes from a JSON array, and an empty array yields
 * an empty list.
 */
fun JsonElement.parse_StepWorkersCompatibilityDTO(context: CallContext): StepWorkersCompatibilityDTO = StepWorkersCompatibilityDTO(
    stepExecutionId = asObject().get("stepExecutionId")!!.let { it.asValue().stringValue() },
    stepMetaBaseDTO = asObject().get("stepMetaBaseDTO")!!.let { it.parse_StepMetaBaseDTO(context) },
    workerCompatibilityDTO = asObject().get("workerCompatibilityDTO")!!.let { it.parse_List_WorkerCompatibilityDTO(context) }
)


fun JsonElement.parse_List_StepWorkersCompatibilityDTO(context: CallContext): List<StepWorkersCompatibilityDTO> =
        asArray().elements().map { it.parse_StepWorkersCompatibilityDTO(context) }


/**
 * "None" yields the singleton without reading further keys, while "Just" requires a "value" array
 * of compatibility entries.
 */
fun JsonElement.parse_Maybe_List_StepWorkersCompatibilityDTO(context: CallContext): Maybe<List<StepWorkersCompatibilityDTO>> {
    return when (asObject().get("className")!!.let { it.asValue().stringValue() }) {
        "None" -> Maybe.None
        "Just" -> Maybe.Just(asObject().get("value")!!.let { it.parse_List_StepWorkersCompatibilityDTO(context) })
        else -> error("Class name is not found")
    }
}


/**
 * Writes the same three keys the parser above reads, keeping worker entries in list order.
 */
fun StepWorkersCompatibilityDTO.jsonify_StepWorkersCompatibilityDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("stepExecutionId", stepExecutionId)
    __builder.putValue("stepMetaBaseDTO") {
        value { this@jsonify_StepWorkersCompatibilityDTO.stepMetaBaseDTO.jsonify_StepMetaBaseDTO(this, __registry) }
    }
    __builder.putArray("workerCompatibilityDTO") {
        this@jsonify_StepWorkersCompatibilityDTO.workerCompatibilityDTO.forEach { item ->
            pushValue { value { item.jsonify_WorkerCompatibilityDTO(this, __registry) } }
        }
    }
}


fun Maybe<List<StepWorkersCompatibilityDTO>>.jsonify_Maybe_List_StepWorkersCompatibilityDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The simple class name is "None" or "Just", the same strings
    // parse_Maybe_List_StepWorkersCompatibilityDTO switches on.
    __builder.put("className", this::class.simpleName!!)
    when (this) {
        is Maybe.None -> {
            __builder.put("hasValue", hasValue)
        }
        is Maybe.Just -> {
            // The keys asNullable and hasValue are written alongside value, but the parser reads
            // only className and value, so they are ignored on the way back in.
            asNullable?.let { asNullable ->
                __builder.putArray("asNullable") {
                    asNullable.forEach { item ->
                        pushValue { value { item.jsonify_StepWorkersCompatibilityDTO(this, __registry) } }
                    }
                }
            }
            __builder.put("hasValue", hasValue)
            __builder.putArray("value") {
                this@jsonify_Maybe_List_StepWorkersCompatibilityDTO.value.forEach { item ->
                    pushValue { value { item.jsonify_StepWorkersCompatibilityDTO(this, __registry) } }
                }
            }
        }
    }
}


/**
 * Only the execution key is read, and its contents are parsed as a JobExecutionDetailsDTO.
 */
fun JsonElement.parse_ExecutionDetailsStatusChangedEvent(context: CallContext): ExecutionDetailsStatusChangedEvent = ExecutionDetailsStatusChangedEvent(
    execution = asObject().get("execution")!!.let { it.parse_JobExecutionDetailsDTO(context) }
)
