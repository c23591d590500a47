/*
 * Encodes CFParametersInput as a "className"-tagged JSON object with one known subtype,
 * EnumCFInputParameters. That subtype's codec handles the other keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFParametersInput
import circlet.client.api.fields.type.EnumCFInputParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Any tag other than "EnumCFInputParameters" throws IllegalStateException, and a matching object
 * is passed on whole.
 */
fun parse_CFParametersInput(json: JsonElement, context: CallContext): CFParametersInput =
    when (val className = json.asObject().getString("className")) {
        "EnumCFInputParameters" -> parse_EnumCFInputParameters(json, context)
        else -> error("unknown CFParametersInput: $className")
    }

fun jsonify_CFParametersInput(value: CFParametersInput, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag comes from the runtime class, so it matches the string parse expects only while the
    // class keeps its name.
    builder.put("className", value::class.simpleName)
    when (value) {
        is EnumCFInputParameters -> jsonify_EnumCFInputParameters(value, builder, registry)
        else -> error("unknown CFParametersInput: ${value::class.simpleName}")
    }
}
