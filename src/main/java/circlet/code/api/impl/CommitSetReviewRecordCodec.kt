/*
 * Reads a CommitSetReviewRecord from a JSON object, and parse_Ref_CommitSetReviewRecord wraps it
 * as a registry Ref.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewState
import circlet.code.api.CommitSetReviewRecord
import circlet.pipelines.api.impl.parse_Ref_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_CommitSetReviewRecord(json: JsonElement, context: CallContext): CommitSetReviewRecord {
    val obj = json.asObject()
    // Arguments follow the constructor order id, project, state, title, arenaId. A missing
    // "project" throws at !!, and a "state" string naming no CodeReviewState constant makes
    // valueOf throw IllegalArgumentException.
    return CommitSetReviewRecord(
        obj.getString("id"),
        obj["project"]!!.parse_Ref_PR_Project(context),
        CodeReviewState.valueOf(obj.getString("state")),
        obj.getString("title"),
        obj.getString("arenaId")
    )
}

fun parse_Ref_CommitSetReviewRecord(json: JsonElement, context: CallContext): Ref<CommitSetReviewRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_CommitSetReviewRecord(j, c) }
