/*
 * Decodes a JSON object into CodeReviewParticipants: id and arenaId are read as strings, and the
 * authors and reviewers arrays are each mapped element by element through
 * parse_CodeReviewParticipant with the same context.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipants
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_CodeReviewParticipants(json: JsonElement, context: CallContext): CodeReviewParticipants {
    val obj = json.asObject()
    return CodeReviewParticipants(
        obj.getString("id"),
        obj["authors"]!!.arrayElements().map { parse_CodeReviewParticipant(it, context) },
        obj["reviewers"]!!.arrayElements().map { parse_CodeReviewParticipant(it, context) },
        obj.getString("arenaId")
    )
}
