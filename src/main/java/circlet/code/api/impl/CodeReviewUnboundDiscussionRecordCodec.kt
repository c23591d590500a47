/*
 * Reads a CodeReviewUnboundDiscussionRecord from the "id" and "arenaId" strings of a JSON object,
 * in that constructor order.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewUnboundDiscussionRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_CodeReviewUnboundDiscussionRecord(json: JsonElement, context: CallContext): CodeReviewUnboundDiscussionRecord {
    val obj = json.asObject()
    return CodeReviewUnboundDiscussionRecord(obj.getString("id"), obj.getString("arenaId"))
}

/**
 * Wraps the record as a Ref through the context's registry, passing the object reader above as the
 * lambda.
 */
fun parse_Ref_CodeReviewUnboundDiscussionRecord(json: JsonElement, context: CallContext): Ref<CodeReviewUnboundDiscussionRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_CodeReviewUnboundDiscussionRecord(j, c) }
