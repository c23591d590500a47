/*
 * Converts GoToProfileEmailData to and from a JSON object. The object holds an integer match, an
 * email string, a member profile reference, three optional record references and a starred flag.
 * Writing mirrors parsing key for key, and each reference is written through selector().
 */
package circlet.client.api.impl

import circlet.client.api.GoToProfileEmailData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

/**
 * The match, profile and starred keys are required. The location, absences and membership keys are
 * optional: each is resolved through the registry's deserializeRef with its own record parser when
 * the key exists, and is left null otherwise.
 */
fun parse_GoToProfileEmailData(json: JsonElement, context: CallContext): GoToProfileEmailData = json.asObject().let {
    GoToProfileEmailData(
        match = it["match"]!!.asValue().intValue(),
        email = it.getString("email"),
        profile = parse_Ref_TD_MemberProfile(it["profile"]!!, context),
        location = it["location"]?.let { r -> context.registry.deserializeRef(r, context) { j, c -> parse_ProfileLocationsRecord(j, c) } },
        absences = it["absences"]?.let { r -> context.registry.deserializeRef(r, context) { j, c -> parse_ProfileAbsencesRecord(j, c) } },
        membership = it["membership"]?.let { r -> context.registry.deserializeRef(r, context) { j, c -> parse_ProfileMembershipRecord(j, c) } },
        starred = it["starred"]!!.asValue().boolValue()
    )
}

fun jsonify_GoToProfileEmailData(value: GoToProfileEmailData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("match", value.match)
    builder.put("email", value.email)
    builder.put("profile", value.profile.selector())
    // Null optional references are skipped rather than written, so a null field on the way out
    // becomes an absent key that parses back to null.
    value.location?.let { builder.put("location", it.selector()) }
    value.absences?.let { builder.put("absences", it.selector()) }
    value.membership?.let { builder.put("membership", it.selector()) }
    builder.put("starred", value.starred)
}
