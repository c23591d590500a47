/*
 * Encodes CFCreateParameters as a "className"-tagged JSON object with one known subtype,
 * OpenEnumCFCreateParameters. That subtype's own codec reads or adds the remaining keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFCreateParameters
import circlet.client.api.fields.type.OpenEnumCFCreateParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Any tag other than "OpenEnumCFCreateParameters" throws IllegalStateException.
 */
fun parse_CFCreateParameters(json: JsonElement, context: CallContext): CFCreateParameters =
    when (val className = json.asObject().getString("className")) {
        "OpenEnumCFCreateParameters" -> parse_OpenEnumCFCreateParameters(json, context)
        else -> error("unknown CFCreateParameters: $className")
    }

fun jsonify_CFCreateParameters(value: CFCreateParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is put before the subtype writes, so even the else branch leaves it in the builder
    // before throwing.
    builder.put("className", value::class.simpleName)
    when (value) {
        is OpenEnumCFCreateParameters -> jsonify_OpenEnumCFCreateParameters(value, builder, registry)
        else -> error("unknown CFCreateParameters: ${value::class.simpleName}")
    }
}
