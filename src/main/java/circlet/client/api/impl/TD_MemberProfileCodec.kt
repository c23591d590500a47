/*
 * Writes member profiles to JSON and parses them singly, as references, as lists of references and
 * as batches. The single profile is parsed by an extension from the pipelines package, and every
 * other read form builds on it: a reference goes through the registry's deserializeRef with that
 * parser as a lambda, a list maps each element to a reference, and a batch applies the reference
 * parser per item.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MemberProfile
import circlet.pipelines.api.impl.parse_TD_MemberProfile
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.internal
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_TD_MemberProfile(json: JsonElement, context: CallContext): TD_MemberProfile = json.parse_TD_MemberProfile(context)

fun jsonify_TD_MemberProfile(value: TD_MemberProfile, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("username", value.username)
    builder.putValue("name") { value { jsonify_TD_ProfileName(value.name, this, registry) } }
    builder.put("speaksEnglish", value.speaksEnglish)
    // Nullable fields are omitted rather than written as null, so readers must treat a missing key
    // as null.
    value.smallAvatar?.let { builder.put("smallAvatar", it) }
    value.avatar?.let { builder.put("avatar", it) }
    value.profilePicture?.let { builder.put("profilePicture", it) }
    // languages is always written, as an empty array when the list is empty, each entry being a
    // nested object.
    builder.putArray("languages") { value.languages.forEach { push { jsonify_TD_ProfileLanguage(it, this, registry) } } }
    builder.put("archived", value.archived)
    builder.put("notAMember", value.notAMember)
    // joined and left are written through their internal property and leftAt through millis, so
    // these keys hold the converted forms rather than the objects.
    value.joined?.let { builder.put("joined", it.internal) }
    value.left?.let { builder.put("left", it.internal) }
    value.leftAt?.let { builder.put("leftAt", it.millis) }
    value.external?.let { builder.put("external", it) }
    builder.put("arenaId", value.arenaId)
}

fun parse_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): Ref<TD_MemberProfile> =
    context.registry.deserializeRef(json, context) { j, c -> parse_TD_MemberProfile(j, c) }

fun parse_List_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> =
    json.asArray().elements().map { parse_Ref_TD_MemberProfile(it, context) }

/**
 * Each batch item is parsed as a reference with the same context passed in.
 */
fun parse_Batch_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): Batch<Ref<TD_MemberProfile>> = parseBatch(json) { parse_Ref_TD_MemberProfile(it, context) }
