/*
 * Encodes the nine CFInputValue subtypes as one "className"-tagged JSON object. Decoding looks up
 * the tag among literal names and passes the whole object to that subtype's parser. Encoding puts
 * the runtime class's simple name as the tag, then dispatches on type so the subtype's writer
 * fills in its fields beside it. A subtype must be listed in both functions, under the same name,
 * to round-trip.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.type.EnumCFInputValue
import circlet.client.api.fields.type.EnumListCFInputValue
import circlet.client.api.fields.type.LocationCFInputValue
import circlet.client.api.fields.type.OpenEnumCFInputValue
import circlet.client.api.fields.type.OpenEnumListCFInputValue
import circlet.client.api.fields.type.ProfileCFInputValue
import circlet.client.api.fields.type.ProfileListCFInputValue
import circlet.client.api.fields.type.ProjectCFInputValue
import circlet.client.api.fields.type.TeamCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The subtype parser sees the tag key too. For example, {"className":"TeamCFInputValue",...} goes
 * to parse_TeamCFInputValue, and anything unlisted throws IllegalStateException.
 */
fun parse_CFInputValue(json: JsonElement, context: CallContext): CFInputValue =
    when (val className = json.asObject().getString("className")) {
        "EnumCFInputValue" -> parse_EnumCFInputValue(json, context)
        "EnumListCFInputValue" -> parse_EnumListCFInputValue(json, context)
        "LocationCFInputValue" -> parse_LocationCFInputValue(json, context)
        "OpenEnumCFInputValue" -> parse_OpenEnumCFInputValue(json, context)
        "OpenEnumListCFInputValue" -> parse_OpenEnumListCFInputValue(json, context)
        "ProfileCFInputValue" -> parse_ProfileCFInputValue(json, context)
        "ProfileListCFInputValue" -> parse_ProfileListCFInputValue(json, context)
        "ProjectCFInputValue" -> parse_ProjectCFInputValue(json, context)
        "TeamCFInputValue" -> parse_TeamCFInputValue(json, context)
        else -> error("unknown CFInputValue: $className")
    }

fun jsonify_CFInputValue(value: CFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Renaming a subclass changes this tag, and parse_CFInputValue would then reject what is
    // written here until its matching string is changed too.
    builder.put("className", value::class.simpleName)
    // An unlisted subclass still gets its className put before the else branch throws.
    when (value) {
        is EnumCFInputValue -> jsonify_EnumCFInputValue(value, builder, registry)
        is EnumListCFInputValue -> jsonify_EnumListCFInputValue(value, builder, registry)
        is LocationCFInputValue -> jsonify_LocationCFInputValue(value, builder, registry)
        is OpenEnumCFInputValue -> jsonify_OpenEnumCFInputValue(value, builder, registry)
        is OpenEnumListCFInputValue -> jsonify_OpenEnumListCFInputValue(value, builder, registry)
        is ProfileCFInputValue -> jsonify_ProfileCFInputValue(value, builder, registry)
        is ProfileListCFInputValue -> jsonify_ProfileListCFInputValue(value, builder, registry)
        is ProjectCFInputValue -> jsonify_ProjectCFInputValue(value, builder, registry)
        is TeamCFInputValue -> jsonify_TeamCFInputValue(value, builder, registry)
        else -> error("unknown CFInputValue: ${value::class.simpleName}")
    }
}
