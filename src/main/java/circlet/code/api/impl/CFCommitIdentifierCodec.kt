/*
 * Encodes CFCommitIdentifier as a flat JSON object tagged by className, so the parser can choose
 * the variant before it reads that variant's fields.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Reads className first. For example, {"className":"Id","id":"x"} yields Id("x"), while any other
 * tag fails through error with an IllegalStateException.
 */
fun parse_CFCommitIdentifier(json: JsonElement, context: CallContext): CFCommitIdentifier =
    when (val className = json.asObject().getString("className")) {
        "Id" -> CFCommitIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown CFCommitIdentifier: $className")
    }

fun jsonify_CFCommitIdentifier(value: CFCommitIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is CFCommitIdentifier.Id -> {
            // This tag string must equal the one parse_CFCommitIdentifier matches, or written
            // values cannot be parsed back.
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
