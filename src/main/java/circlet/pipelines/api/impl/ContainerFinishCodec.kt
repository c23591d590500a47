/*
 * Converts pipeline container DTOs between their JSON form and Kotlin objects. Parsing goes one
 * way, turning a JSON tree into one of two container overview types. Serializing goes the other
 * way, writing each value's fields into a JsonBuilderContext, and nested values are written by
 * delegating to their own jsonify function. Polymorphic values carry a "className" entry naming
 * their concrete type.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ContainerFinishDTO
import circlet.pipelines.api.ContainerOverviewDTO
import circlet.pipelines.api.ContainerOverviewFullDTO
import circlet.pipelines.api.ExitCode
import circlet.pipelines.api.ResourceValue
import circlet.pipelines.api.ServiceContainerOverviewDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

// The concrete DTO is chosen by the "className" field.
fun JsonElement.parse_ContainerOverviewDTO(context: CallContext): ContainerOverviewDTO {
    // A missing "className" fails at the !!. An unknown name reaches error() and throws
    // IllegalStateException, so no default subtype is guessed.
    return when(val className = asObject().get("className")!!.asValue().stringValue()) {
        "ServiceContainerOverviewDTO" -> ServiceContainerOverviewDTO(
            image = asObject().get("image")!!.asValue().stringValue(),
            environment = asObject().get("environment")!!.parse_List_Pair_String_String(context),
            memoryMb = asObject().get("memoryMb")!!.parse_ResourceValue(context),
            cpu = asObject().get("cpu")!!.parse_ResourceValue(context),
            args = asObject().get("args")!!.parse_List_String(context),
            entryPoint = asObject().get("entryPoint")?.asValue()?.stringValue()
        )
        "ContainerOverviewFullDTO" -> ContainerOverviewFullDTO(
            image = asObject().get("image")!!.asValue().stringValue(),
            environment = asObject().get("environment")!!.parse_List_Pair_String_String(context),
            memoryMb = asObject().get("memoryMb")!!.parse_ResourceValue(context),
            cpu = asObject().get("cpu")!!.parse_ResourceValue(context),
            args = asObject().get("args")!!.parse_List_String(context),
            entryPoint = asObject().get("entryPoint")?.asValue()?.stringValue(),
            finishDTO = asObject().get("finishDTO")!!.parse_ContainerFinishDTO(context)
        )
        else -> error("Class name is not found")
    }
}
/**
 * Writes the two fields flat into the enclosing object, with no className, because ResourceValue
 * is not polymorphic.
 */
fun ResourceValue.jsonify_ResourceValue(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        put("default", this@jsonify_ResourceValue.default)
        put("displayValue", this@jsonify_ResourceValue.displayValue)
    }
}
fun Pair<String, String>.jsonify_Pair_String_String(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        put("first", this@jsonify_Pair_String_String.first)
        put("second", this@jsonify_Pair_String_String.second)
    }
}
fun ExitCode.jsonify_ExitCode(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    val exitCode = this
    with(__builder) {
        // simpleName drops the outer class, so ExitCode.Available writes "Available". The !!
        // throws for a class with no simple name.
        put("className", exitCode::class.simpleName!!)
        when(exitCode) {
            is ExitCode.Available -> {
                put("exitCode", exitCode.exitCode)
            }
            is ExitCode.NotAvailable -> {
                put("state", exitCode.state)
            }
        }
    }
}
fun ContainerFinishDTO.jsonify_ContainerFinishDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    with(__builder) {
        // A null credits value is left out entirely rather than written as JSON null; reason below
        // follows the same rule.
        this@jsonify_ContainerFinishDTO.credits?.let { credits -> put("credits", credits) }
        // exitCode goes under the "exitCode" key as a nested value built by jsonify_ExitCode, so
        // it keeps its own className.
        putValue("exitCode") {
            value {
                this@jsonify_ContainerFinishDTO.exitCode.jsonify_ExitCode(this, __registry)
            }
        }
        this@jsonify_ContainerFinishDTO.reason?.let { reason -> put("reason", reason) }
    }
}
