/*
 * Encodes and decodes the polymorphic CFValue family as JSON objects tagged with a "className"
 * string. Parsing reads the tag, then hands the whole, unchanged element to the matching per-type
 * parse function. Encoding writes the tag from the value's runtime simple name, then lets the
 * matching per-type jsonify function add its fields into the same builder. Both when-blocks list
 * the same twenty-two subtypes, so a new CFValue subtype needs a branch in each; otherwise it
 * fails with error() in the direction that lacks it.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFValue
import circlet.client.api.fields.type.AutonumberCFValue
import circlet.client.api.fields.type.BooleanCFValue
import circlet.client.api.fields.type.ContactCFValue
import circlet.client.api.fields.type.ContactListCFValue
import circlet.client.api.fields.type.DateCFValue
import circlet.client.api.fields.type.DateTimeCFValue
import circlet.client.api.fields.type.EnumCFValue
import circlet.client.api.fields.type.EnumListCFValue
import circlet.client.api.fields.type.FractionCFValue
import circlet.client.api.fields.type.IntCFValue
import circlet.client.api.fields.type.IntListCFValue
import circlet.client.api.fields.type.LocationCFValue
import circlet.client.api.fields.type.OpenEnumCFValue
import circlet.client.api.fields.type.OpenEnumListCFValue
import circlet.client.api.fields.type.PercentageCFValue
import circlet.client.api.fields.type.ProfileCFValue
import circlet.client.api.fields.type.ProfileListCFValue
import circlet.client.api.fields.type.ProjectCFValue
import circlet.client.api.fields.type.StringCFValue
import circlet.client.api.fields.type.StringListCFValue
import circlet.client.api.fields.type.TeamCFValue
import circlet.client.api.fields.type.UrlCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The tag is read from the element viewed as an object, but the original element is what gets
 * passed on, so each subtype parser receives the full object, tag included. For example,
 * {"className":"IntCFValue",...} goes to parse_IntCFValue. A tag of "intCFValue" matches nothing
 * because string comparison in when is exact and case-sensitive, so error() throws "unknown
 * CFValue: intCFValue".
 */
fun parse_CFValue(json: JsonElement, context: CallContext): CFValue =
    when (val className = json.asObject().getString("className")) {
        "AutonumberCFValue" -> parse_AutonumberCFValue(json, context)
        "BooleanCFValue" -> parse_BooleanCFValue(json, context)
        "ContactCFValue" -> parse_ContactCFValue(json, context)
        "ContactListCFValue" -> parse_ContactListCFValue(json, context)
        "DateCFValue" -> parse_DateCFValue(json, context)
        "DateTimeCFValue" -> parse_DateTimeCFValue(json, context)
        "EnumCFValue" -> parse_EnumCFValue(json, context)
        "EnumListCFValue" -> parse_EnumListCFValue(json, context)
        "FractionCFValue" -> parse_FractionCFValue(json, context)
        "IntCFValue" -> parse_IntCFValue(json, context)
        "IntListCFValue" -> parse_IntListCFValue(json, context)
        "LocationCFValue" -> parse_LocationCFValue(json, context)
        "OpenEnumCFValue" -> parse_OpenEnumCFValue(json, context)
        "OpenEnumListCFValue" -> parse_OpenEnumListCFValue(json, context)
        "PercentageCFValue" -> parse_PercentageCFValue(json, context)
        "ProfileCFValue" -> parse_ProfileCFValue(json, context)
        "ProfileListCFValue" -> parse_ProfileListCFValue(json, context)
        "ProjectCFValue" -> parse_ProjectCFValue(json, context)
        "StringCFValue" -> parse_StringCFValue(json, context)
        "StringListCFValue" -> parse_StringListCFValue(json, context)
        "TeamCFValue" -> parse_TeamCFValue(json, context)
        "UrlCFValue" -> parse_UrlCFValue(json, context)
        else -> error("unknown CFValue: $className")
    }

fun jsonify_CFValue(value: CFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is the runtime simple name, so a value round-trips through parse_CFValue only when
    // that name is exactly one of the twenty-two strings listed there.
    builder.put("className", value::class.simpleName)
    // The first matching is-check wins, so branch order matters only if one listed type extends
    // another. The per-type function writes into this same builder, so its fields end up beside
    // className in one object.
    when (value) {
        is AutonumberCFValue -> jsonify_AutonumberCFValue(value, builder, registry)
        is BooleanCFValue -> jsonify_BooleanCFValue(value, builder, registry)
        is ContactCFValue -> jsonify_ContactCFValue(value, builder, registry)
        is ContactListCFValue -> jsonify_ContactListCFValue(value, builder, registry)
        is DateCFValue -> jsonify_DateCFValue(value, builder, registry)
        is DateTimeCFValue -> jsonify_DateTimeCFValue(value, builder, registry)
        is EnumCFValue -> jsonify_EnumCFValue(value, builder, registry)
        is EnumListCFValue -> jsonify_EnumListCFValue(value, builder, registry)
        is FractionCFValue -> jsonify_FractionCFValue(value, builder, registry)
        is IntCFValue -> jsonify_IntCFValue(value, builder, registry)
        is IntListCFValue -> jsonify_IntListCFValue(value, builder, registry)
        is LocationCFValue -> jsonify_LocationCFValue(value, builder, registry)
        is OpenEnumCFValue -> jsonify_OpenEnumCFValue(value, builder, registry)
        is OpenEnumListCFValue -> jsonify_OpenEnumListCFValue(value, builder, registry)
        is PercentageCFValue -> jsonify_PercentageCFValue(value, builder, registry)
        is ProfileCFValue -> jsonify_ProfileCFValue(value, builder, registry)
        is ProfileListCFValue -> jsonify_ProfileListCFValue(value, builder, registry)
        is ProjectCFValue -> jsonify_ProjectCFValue(value, builder, registry)
        is StringCFValue -> jsonify_StringCFValue(value, builder, registry)
        is StringListCFValue -> jsonify_StringListCFValue(value, builder, registry)
        is TeamCFValue -> jsonify_TeamCFValue(value, builder, registry)
        is UrlCFValue -> jsonify_UrlCFValue(value, builder, registry)
        else -> error("unknown CFValue: ${value::class.simpleName}")
    }
}
