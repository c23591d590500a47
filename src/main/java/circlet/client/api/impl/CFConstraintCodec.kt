/*
 * Encodes the five CFConstraint subtypes as one flat JSON object tagged by "className". Decoding
 * reads the tag and hands the whole object to that subtype's parser. Encoding puts the tag, then
 * lets the subtype's writer add its keys to the same builder. The strings in parse and the
 * is-checks in jsonify must be kept in step for a value to survive a round trip.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import circlet.client.api.fields.type.DateCFConstraint
import circlet.client.api.fields.type.DateTimeCFConstraint
import circlet.client.api.fields.type.IntCFConstraint
import circlet.client.api.fields.type.PercentageCFConstraint
import circlet.client.api.fields.type.StringCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The subtype parser receives the same object, tag included. An unlisted tag such as
 * "FooCFConstraint" reaches else and throws IllegalStateException.
 */
fun parse_CFConstraint(json: JsonElement, context: CallContext): CFConstraint =
    when (val className = json.asObject().getString("className")) {
        "DateCFConstraint" -> parse_DateCFConstraint(json, context)
        "DateTimeCFConstraint" -> parse_DateTimeCFConstraint(json, context)
        "IntCFConstraint" -> parse_IntCFConstraint(json, context)
        "PercentageCFConstraint" -> parse_PercentageCFConstraint(json, context)
        "StringCFConstraint" -> parse_StringCFConstraint(json, context)
        else -> error("unknown CFConstraint: $className")
    }

fun jsonify_CFConstraint(value: CFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is the runtime class's simple name, so renaming a subclass changes the wire value
    // that parse_CFConstraint must match.
    builder.put("className", value::class.simpleName)
    when (value) {
        is DateCFConstraint -> jsonify_DateCFConstraint(value, builder, registry)
        is DateTimeCFConstraint -> jsonify_DateTimeCFConstraint(value, builder, registry)
        is IntCFConstraint -> jsonify_IntCFConstraint(value, builder, registry)
        is PercentageCFConstraint -> jsonify_PercentageCFConstraint(value, builder, registry)
        is StringCFConstraint -> jsonify_StringCFConstraint(value, builder, registry)
        else -> error("unknown CFConstraint: ${value::class.simpleName}")
    }
}
