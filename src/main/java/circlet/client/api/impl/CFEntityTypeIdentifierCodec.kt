/*
 * Encodes the four CFEntityTypeIdentifier subtypes as a "className"-tagged JSON object. Decoding
 * goes by the tag string and encoding goes by runtime type. Each subtype's own codec has no
 * fields, so the tag is the whole payload.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceEntityType
import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFMembershipEntityType
import circlet.client.api.fields.CFProfileEntityType
import circlet.client.api.fields.CFTeamEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The subtype parsers ignore the object, so {"className":"CFTeamEntityType"} decodes to a new
 * CFTeamEntityType. An unlisted tag throws IllegalStateException.
 */
fun parse_CFEntityTypeIdentifier(json: JsonElement, context: CallContext): CFEntityTypeIdentifier =
    when (val className = json.asObject().getString("className")) {
        "CFAbsenceEntityType" -> parse_CFAbsenceEntityType(json, context)
        "CFMembershipEntityType" -> parse_CFMembershipEntityType(json, context)
        "CFProfileEntityType" -> parse_CFProfileEntityType(json, context)
        "CFTeamEntityType" -> parse_CFTeamEntityType(json, context)
        else -> error("unknown CFEntityTypeIdentifier: $className")
    }

fun jsonify_CFEntityTypeIdentifier(value: CFEntityTypeIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("className", value::class.simpleName)
    // Unlike parse, this has no else branch: an unmatched value ends with just the className key
    // rather than an error.
    when (value) {
        is CFAbsenceEntityType -> jsonify_CFAbsenceEntityType(value, builder, registry)
        is CFMembershipEntityType -> jsonify_CFMembershipEntityType(value, builder, registry)
        is CFProfileEntityType -> jsonify_CFProfileEntityType(value, builder, registry)
        is CFTeamEntityType -> jsonify_CFTeamEntityType(value, builder, registry)
    }
}
