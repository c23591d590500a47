/*
 * Encodes the three CFParameters subtypes as a "className"-tagged JSON object. Decoding dispatches
 * on the tag string, encoding writes the class's simple name and dispatches on type, and each
 * subtype's codec handles the remaining keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFParameters
import circlet.client.api.fields.type.AutonumberCFParameters
import circlet.client.api.fields.type.ContactCFParameters
import circlet.client.api.fields.type.EnumCFParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The full object, tag included, reaches the subtype parser. A tag that is not listed here, such
 * as "IntCFParameters", throws IllegalStateException.
 */
fun parse_CFParameters(json: JsonElement, context: CallContext): CFParameters =
    when (val className = json.asObject().getString("className")) {
        "AutonumberCFParameters" -> parse_AutonumberCFParameters(json, context)
        "ContactCFParameters" -> parse_ContactCFParameters(json, context)
        "EnumCFParameters" -> parse_EnumCFParameters(json, context)
        else -> error("unknown CFParameters: $className")
    }

fun jsonify_CFParameters(value: CFParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is put before dispatch, so it is present even when the else branch throws.
    builder.put("className", value::class.simpleName)
    when (value) {
        is AutonumberCFParameters -> jsonify_AutonumberCFParameters(value, builder, registry)
        is ContactCFParameters -> jsonify_ContactCFParameters(value, builder, registry)
        is EnumCFParameters -> jsonify_EnumCFParameters(value, builder, registry)
        else -> error("unknown CFParameters: ${value::class.simpleName}")
    }
}
