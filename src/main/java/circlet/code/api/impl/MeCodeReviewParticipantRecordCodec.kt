/*
 * Decodes a MeCodeReviewParticipantRecord from the id and arenaId strings of a JSON object, and
 * provides a wrapper that decodes a reference to one.
 */
package circlet.code.api.impl

import circlet.code.api.MeCodeReviewParticipantRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_MeCodeReviewParticipantRecord(json: JsonElement, context: CallContext): MeCodeReviewParticipantRecord {
    val obj = json.asObject()
    return MeCodeReviewParticipantRecord(obj.getString("id"), obj.getString("arenaId"))
}

/**
 * Passes the JSON and a lambda to the registry's deserializeRef, which produces the Ref; the
 * lambda only forwards its two arguments to parse_MeCodeReviewParticipantRecord.
 */
fun parse_Ref_MeCodeReviewParticipantRecord(json: JsonElement, context: CallContext): Ref<MeCodeReviewParticipantRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_MeCodeReviewParticipantRecord(j, c) }
