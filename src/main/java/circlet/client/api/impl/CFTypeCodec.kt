/*
 * Encodes the twenty-two CFType subtypes as a single JSON object tagged by "className", with one
 * branch per subtype on each side. Decoding reads the tag, matches it against literal names and
 * hands the whole object, tag included, to that subtype's parser. Encoding puts the runtime
 * class's simple name as the tag and then lets the subtype's writer add its keys to the same
 * builder. One side matches strings and the other matches classes, so adding, removing or renaming
 * a subtype means changing both lists together, or values written here stop reading back.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFType
import circlet.client.api.fields.type.AutonumberCFType
import circlet.client.api.fields.type.BooleanCFType
import circlet.client.api.fields.type.ContactCFType
import circlet.client.api.fields.type.ContactListCFType
import circlet.client.api.fields.type.DateCFType
import circlet.client.api.fields.type.DateTimeCFType
import circlet.client.api.fields.type.EnumCFType
import circlet.client.api.fields.type.EnumListCFType
import circlet.client.api.fields.type.FractionCFType
import circlet.client.api.fields.type.IntCFType
import circlet.client.api.fields.type.IntListCFType
import circlet.client.api.fields.type.LocationCFType
import circlet.client.api.fields.type.OpenEnumCFType
import circlet.client.api.fields.type.OpenEnumListCFType
import circlet.client.api.fields.type.PercentageCFType
import circlet.client.api.fields.type.ProfileCFType
import circlet.client.api.fields.type.ProfileListCFType
import circlet.client.api.fields.type.ProjectCFType
import circlet.client.api.fields.type.StringCFType
import circlet.client.api.fields.type.StringListCFType
import circlet.client.api.fields.type.TeamCFType
import circlet.client.api.fields.type.UrlCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * For example, {"className":"BooleanCFType"} goes to parse_BooleanCFType, which ignores the object
 * and returns a new BooleanCFType. Matching is exact string equality, so "booleanCFType" or an
 * unlisted name reaches else and throws IllegalStateException with the tag in its message.
 */
fun parse_CFType(json: JsonElement, context: CallContext): CFType =
    when (val className = json.asObject().getString("className")) {
        "AutonumberCFType" -> parse_AutonumberCFType(json, context)
        "BooleanCFType" -> parse_BooleanCFType(json, context)
        "ContactCFType" -> parse_ContactCFType(json, context)
        "ContactListCFType" -> parse_ContactListCFType(json, context)
        "DateCFType" -> parse_DateCFType(json, context)
        "DateTimeCFType" -> parse_DateTimeCFType(json, context)
        "EnumCFType" -> parse_EnumCFType(json, context)
        "EnumListCFType" -> parse_EnumListCFType(json, context)
        "FractionCFType" -> parse_FractionCFType(json, context)
        "IntCFType" -> parse_IntCFType(json, context)
        "IntListCFType" -> parse_IntListCFType(json, context)
        "LocationCFType" -> parse_LocationCFType(json, context)
        "OpenEnumCFType" -> parse_OpenEnumCFType(json, context)
        "OpenEnumListCFType" -> parse_OpenEnumListCFType(json, context)
        "PercentageCFType" -> parse_PercentageCFType(json, context)
        "ProfileCFType" -> parse_ProfileCFType(json, context)
        "ProfileListCFType" -> parse_ProfileListCFType(json, context)
        "ProjectCFType" -> parse_ProjectCFType(json, context)
        "StringCFType" -> parse_StringCFType(json, context)
        "StringListCFType" -> parse_StringListCFType(json, context)
        "TeamCFType" -> parse_TeamCFType(json, context)
        "UrlCFType" -> parse_UrlCFType(json, context)
        else -> error("unknown CFType: $className")
    }

fun jsonify_CFType(value: CFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is written before the type check, so an unlisted subclass still leaves its name in
    // the builder when the else branch throws. For BooleanCFType, whose writer adds nothing, the
    // whole output is {"className":"BooleanCFType"}.
    builder.put("className", value::class.simpleName)
    // Branches run top to bottom, and only the first matching is-check runs. If one listed class
    // ever extended another, the earlier branch would write it while className still named the
    // runtime class. Pairs such as ProfileCFType and ProfileListCFType are separate branches with
    // separate tags.
    when (value) {
        is AutonumberCFType -> jsonify_AutonumberCFType(value, builder, registry)
        is BooleanCFType -> jsonify_BooleanCFType(value, builder, registry)
        is ContactCFType -> jsonify_ContactCFType(value, builder, registry)
        is ContactListCFType -> jsonify_ContactListCFType(value, builder, registry)
        is DateCFType -> jsonify_DateCFType(value, builder, registry)
        is DateTimeCFType -> jsonify_DateTimeCFType(value, builder, registry)
        is EnumCFType -> jsonify_EnumCFType(value, builder, registry)
        is EnumListCFType -> jsonify_EnumListCFType(value, builder, registry)
        is FractionCFType -> jsonify_FractionCFType(value, builder, registry)
        is IntCFType -> jsonify_IntCFType(value, builder, registry)
        is IntListCFType -> jsonify_IntListCFType(value, builder, registry)
        is LocationCFType -> jsonify_LocationCFType(value, builder, registry)
        is OpenEnumCFType -> jsonify_OpenEnumCFType(value, builder, registry)
        is OpenEnumListCFType -> jsonify_OpenEnumListCFType(value, builder, registry)
        is PercentageCFType -> jsonify_PercentageCFType(value, builder, registry)
        is ProfileCFType -> jsonify_ProfileCFType(value, builder, registry)
        is ProfileListCFType -> jsonify_ProfileListCFType(value, builder, registry)
        is ProjectCFType -> jsonify_ProjectCFType(value, builder, registry)
        is StringCFType -> jsonify_StringCFType(value, builder, registry)
        is StringListCFType -> jsonify_StringListCFType(value, builder, registry)
        is TeamCFType -> jsonify_TeamCFType(value, builder, registry)
        is UrlCFType -> jsonify_UrlCFType(value, builder, registry)
        else -> error("unknown CFType: ${value::class.simpleName}")
    }
}
