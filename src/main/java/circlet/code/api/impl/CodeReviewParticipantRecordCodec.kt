/*
 * Parses a CodeReviewParticipantRecord from its two string fields, id and arenaId, both read with
 * getString.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipantRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_CodeReviewParticipantRecord(json: JsonElement, context: CallContext): CodeReviewParticipantRecord {
    val obj = json.asObject()
    return CodeReviewParticipantRecord(obj.getString("id"), obj.getString("arenaId"))
}
