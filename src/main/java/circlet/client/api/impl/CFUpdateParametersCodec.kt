/*
 * Converts CFUpdateParameters to and from JSON objects tagged with "className".
 * OpenEnumCFUpdateParameters is the only subtype handled in either direction, and any other tag or
 * subtype throws IllegalStateException through error().
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFUpdateParameters
import circlet.client.api.fields.type.OpenEnumCFUpdateParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_CFUpdateParameters(json: JsonElement, context: CallContext): CFUpdateParameters =
    when (val className = json.asObject().getString("className")) {
        "OpenEnumCFUpdateParameters" -> parse_OpenEnumCFUpdateParameters(json, context)
        else -> error("unknown CFUpdateParameters: $className")
    }

fun jsonify_CFUpdateParameters(value: CFUpdateParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is written before the subtype's fields and comes from the runtime simple name. It
    // therefore round-trips only while that name is exactly "OpenEnumCFUpdateParameters".
    builder.put("className", value::class.simpleName)
    when (value) {
        is OpenEnumCFUpdateParameters -> jsonify_OpenEnumCFUpdateParameters(value, builder, registry)
        else -> error("unknown CFUpdateParameters: ${value::class.simpleName}")
    }
}
