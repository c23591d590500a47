/*
 * Converts pipeline execution overview objects to and from JSON through the runtime JSON builder
 * and element API. Serialization writes a "className" key from the object's runtime simple name,
 * then the subtype's own fields. Parsing reads "className" back, picks the matching subclass and
 * builds it from the object's keys. Keys read with `!!` must be present or an exception is thrown,
 * while keys read through `?.` give null when absent. Nested values such as resource values,
 * string pairs and lists go through separate jsonify_ and parse_ helpers, so the key names on both
 * sides must stay in step.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ContainerOverviewFullDTO
import circlet.pipelines.api.HostRequirementsDTO
import circlet.pipelines.api.ServiceExecutionOverviewDTOBase
import circlet.pipelines.api.StepExecutionContainerActionOverviewDTOBase
import circlet.pipelines.api.StepExecutionHostActionOverviewDTOBase
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

// Writes the concrete class name first so the parser can pick the right subtype.
fun ServiceExecutionOverviewDTOBase.jsonify_ServiceExecutionOverviewDTOBase(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // `simpleName` is null for anonymous classes, so `!!` throws for such an instance; the name
    // written here is what the parsers compare against in their `when` branches.
    __builder.put("className", this::class.simpleName!!)
    // Only the Container subtype writes fields; any other subtype is written as just its
    // "className".
    if (this is ServiceExecutionOverviewDTOBase.Container) {
        __builder.putArray("args", {
            args.forEach {
                push(it)
            }
        })
        __builder.putValue("cpu", {
            value { cpu.jsonify_ResourceValue(this, __registry) }
        })
        // A null entryPoint leaves the key out entirely instead of writing a JSON null, which the
        // `?.` read in parse_ContainerOverviewFullDTO turns back into null.
        entryPoint?.let({ __builder.put("entryPoint", it) })
        __builder.putArray("environment", {
            environment.forEach {
                // Each environment pair is written as its own nested JSON value by the pair
                // helper, not as two flat strings.
                pushValue { it.jsonify_Pair_String_String(this, __registry) }
            }
        })
        __builder.put("image", image)
        __builder.putValue("memoryMb", {
            value { memoryMb.jsonify_ResourceValue(this, __registry) }
        })
    }
}
fun Int.jsonify_Int(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.value(this)
}
fun JsonElement.parse_Int(context: CallContext): Int = asValue().intValue()
fun JsonElement.parse_HostRequirementsDTO(context: CallContext): HostRequirementsDTO {
    // Only "workerTags" is required here; a missing "osType", "minCpu" or "minMemory" key becomes
    // null.
    return HostRequirementsDTO(osType = asObject()["osType"]?.parse_OsTypeNullable(context), workerTags = asObject()["workerTags"]!!.parse_List_String(context), minCpu = asObject()["minCpu"]?.parse_ResourceValue(context), minMemory = asObject()["minMemory"]?.parse_ResourceValue(context))
}
/**
 * A missing "className" fails with a null-pointer exception at `!!` before reaching the `when`,
 * while an unknown name reaches the else branch. The KotlinScript branch reads only displayName,
 * finishState and requirements, so any other keys are ignored.
 */
fun JsonElement.parse_StepExecutionHostActionOverviewDTOBase(context: CallContext): StepExecutionHostActionOverviewDTOBase =
    when (asObject()["className"]!!.asValue().stringValue()) {
        "ShellScript" -> {
            (StepExecutionHostActionOverviewDTOBase.ShellScript(displayName = asObject()["displayName"]?.asValue()?.stringValue(), finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context), requirements = asObject()["requirements"]!!.parse_HostRequirementsDTO(context), content = asObject()["content"]?.asValue()?.stringValue(), location = asObject()["location"]?.asValue()?.stringValue(), args = asObject()["args"]!!.parse_List_String(context)))
        }
        "KotlinScript" -> {
            (StepExecutionHostActionOverviewDTOBase.KotlinScript(displayName = asObject()["displayName"]?.asValue()?.stringValue(), finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context), requirements = asObject()["requirements"]!!.parse_HostRequirementsDTO(context)))
        }
        else -> {
            // Throws for any "className" other than the two handled names, including the name of a
            // subclass added later.
            throw IllegalStateException("Class name is not found")
        }
    }
/**
 * Follows the same dispatch as the host parser, but neither branch reads a "requirements" key.
 */
fun JsonElement.parse_StepExecutionContainerActionOverviewDTOBase(context: CallContext): StepExecutionContainerActionOverviewDTOBase =
    when (asObject()["className"]!!.asValue().stringValue()) {
        "ShellScript" -> {
            (StepExecutionContainerActionOverviewDTOBase.ShellScript(displayName = asObject()["displayName"]?.asValue()?.stringValue(), finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context), content = asObject()["content"]?.asValue()?.stringValue(), location = asObject()["location"]?.asValue()?.stringValue(), args = asObject()["args"]!!.parse_List_String(context)))
        }
        "KotlinScript" -> {
            (StepExecutionContainerActionOverviewDTOBase.KotlinScript(displayName = asObject()["displayName"]?.asValue()?.stringValue(), finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context)))
        }
        else -> {
            throw IllegalStateException("Class name is not found")
        }
    }
fun JsonElement.parse_ContainerOverviewFullDTO(context: CallContext): ContainerOverviewFullDTO {
    // Every key except "entryPoint" is required, so JSON written without "finishDTO" cannot be
    // parsed by this function.
    return ContainerOverviewFullDTO(image = asObject()["image"]!!.asValue().stringValue(), environment = asObject()["environment"]!!.parse_List_Pair_String_String(context), memoryMb = asObject()["memoryMb"]!!.parse_ResourceValue(context), cpu = asObject()["cpu"]!!.parse_ResourceValue(context), args = asObject()["args"]!!.parse_List_String(context), entryPoint = asObject()["entryPoint"]?.asValue()?.stringValue(), finishDTO = asObject()["finishDTO"]!!.parse_ContainerFinishDTO(context))
}
