/*
 * Encodes the fourteen CFFilter subtypes as a single JSON object tagged by "className". On decode,
 * the tag string picks a subtype parser, which receives the whole object, tag and all. On encode,
 * the tag is put first and the matching subtype writer then adds its own keys to the same builder.
 * The literal strings in parse_CFFilter and the class list in jsonify_CFFilter must match one to
 * one, because the written tag comes from the runtime class name and parse accepts only the listed
 * strings.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFFilter
import circlet.client.api.fields.type.AutonumberCFFilter
import circlet.client.api.fields.type.BooleanCFFilter
import circlet.client.api.fields.type.ContactCFFilter
import circlet.client.api.fields.type.DateCFFilter
import circlet.client.api.fields.type.DateTimeCFFilter
import circlet.client.api.fields.type.EnumCFFilter
import circlet.client.api.fields.type.FractionCFFilter
import circlet.client.api.fields.type.IntCFFilter
import circlet.client.api.fields.type.LocationCFFilter
import circlet.client.api.fields.type.PercentageCFFilter
import circlet.client.api.fields.type.ProfileCFFilter
import circlet.client.api.fields.type.ProjectCFFilter
import circlet.client.api.fields.type.StringCFFilter
import circlet.client.api.fields.type.TeamCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * For example, {"className":"BooleanCFFilter"} goes to parse_BooleanCFFilter, which ignores the
 * object and returns a new filter. A tag with different letter case, or an unlisted name, falls to
 * else and throws IllegalStateException.
 */
fun parse_CFFilter(json: JsonElement, context: CallContext): CFFilter =
    when (val className = json.asObject().getString("className")) {
        "AutonumberCFFilter" -> parse_AutonumberCFFilter(json, context)
        "BooleanCFFilter" -> parse_BooleanCFFilter(json, context)
        "ContactCFFilter" -> parse_ContactCFFilter(json, context)
        "DateCFFilter" -> parse_DateCFFilter(json, context)
        "DateTimeCFFilter" -> parse_DateTimeCFFilter(json, context)
        "EnumCFFilter" -> parse_EnumCFFilter(json, context)
        "FractionCFFilter" -> parse_FractionCFFilter(json, context)
        "IntCFFilter" -> parse_IntCFFilter(json, context)
        "LocationCFFilter" -> parse_LocationCFFilter(json, context)
        "PercentageCFFilter" -> parse_PercentageCFFilter(json, context)
        "ProfileCFFilter" -> parse_ProfileCFFilter(json, context)
        "ProjectCFFilter" -> parse_ProjectCFFilter(json, context)
        "StringCFFilter" -> parse_StringCFFilter(json, context)
        "TeamCFFilter" -> parse_TeamCFFilter(json, context)
        else -> error("unknown CFFilter: $className")
    }

fun jsonify_CFFilter(value: CFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is written before dispatch, so when the else branch throws, the builder already
    // holds it.
    builder.put("className", value::class.simpleName)
    // Branches are tried top to bottom. If a listed class ever extended another listed one, the
    // earlier branch would take it while className still named the runtime class.
    when (value) {
        is AutonumberCFFilter -> jsonify_AutonumberCFFilter(value, builder, registry)
        is BooleanCFFilter -> jsonify_BooleanCFFilter(value, builder, registry)
        is ContactCFFilter -> jsonify_ContactCFFilter(value, builder, registry)
        is DateCFFilter -> jsonify_DateCFFilter(value, builder, registry)
        is DateTimeCFFilter -> jsonify_DateTimeCFFilter(value, builder, registry)
        is EnumCFFilter -> jsonify_EnumCFFilter(value, builder, registry)
        is FractionCFFilter -> jsonify_FractionCFFilter(value, builder, registry)
        is IntCFFilter -> jsonify_IntCFFilter(value, builder, registry)
        is LocationCFFilter -> jsonify_LocationCFFilter(value, builder, registry)
        is PercentageCFFilter -> jsonify_PercentageCFFilter(value, builder, registry)
        is ProfileCFFilter -> jsonify_ProfileCFFilter(value, builder, registry)
        is ProjectCFFilter -> jsonify_ProjectCFFilter(value, builder, registry)
        is StringCFFilter -> jsonify_StringCFFilter(value, builder, registry)
        is TeamCFFilter -> jsonify_TeamCFFilter(value, builder, registry)
        else -> error("unknown CFFilter: ${value::class.simpleName}")
    }
}
