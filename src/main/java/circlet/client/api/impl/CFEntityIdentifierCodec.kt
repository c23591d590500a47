/*
 * Encodes CFEntityIdentifier as a "className"-tagged JSON object. Four tags name identifier
 * subtypes that have their own codecs. The tag "CFEntityIdentifier" stands for the Id case, which
 * carries only an "id" string. Decoding and encoding use the same tags, so an Id written here
 * reads back as an Id.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceIdentifier
import circlet.client.api.fields.CFEntityIdentifier
import circlet.client.api.fields.CFMembershipIdentifier
import circlet.client.api.fields.CFProfileIdentifier
import circlet.client.api.fields.CFTeamIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * For example, {"className":"CFEntityIdentifier","id":"abc"} becomes CFEntityIdentifier.Id("abc"),
 * and an unlisted tag throws IllegalStateException.
 */
fun parse_CFEntityIdentifier(json: JsonElement, context: CallContext): CFEntityIdentifier =
    when (val className = json.asObject().getString("className")) {
        "CFAbsenceIdentifier" -> parse_CFAbsenceIdentifier(json, context)
        "CFMembershipIdentifier" -> parse_CFMembershipIdentifier(json, context)
        "CFProfileIdentifier" -> parse_CFProfileIdentifier(json, context)
        "CFTeamIdentifier" -> parse_CFTeamIdentifier(json, context)
        "CFEntityIdentifier" -> CFEntityIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown CFEntityIdentifier: $className")
    }

fun jsonify_CFEntityIdentifier(value: CFEntityIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The Id case goes under the name the registry knows the identifier by, as ChannelIdentifier does.
    builder.put("className", if (value is CFEntityIdentifier.Id) "CFEntityIdentifier" else value::class.simpleName)
    // There is no else branch, so a value that matches none of these types gets only its className
    // key. The four subtype writers add nothing, so a CFTeamIdentifier, for example, is written as
    // {"className":"CFTeamIdentifier"}.
    when (value) {
        is CFAbsenceIdentifier -> jsonify_CFAbsenceIdentifier(value, builder, registry)
        is CFMembershipIdentifier -> jsonify_CFMembershipIdentifier(value, builder, registry)
        is CFProfileIdentifier -> jsonify_CFProfileIdentifier(value, builder, registry)
        is CFTeamIdentifier -> jsonify_CFTeamIdentifier(value, builder, registry)
        is CFEntityIdentifier.Id -> builder.put("id", value.id)
    }
}
