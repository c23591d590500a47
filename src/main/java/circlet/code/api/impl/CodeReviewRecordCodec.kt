/*
 * Picks the concrete CodeReviewRecord decoder from the JSON object's "className" field and passes
 * it the whole JSON unchanged.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Any className other than the two listed fails through error, which throws IllegalStateException
 * naming the value.
 */
fun parse_CodeReviewRecord(json: JsonElement, context: CallContext): CodeReviewRecord =
    when (val className = json.asObject().getString("className")) {
        "MergeRequestRecord" -> parse_MergeRequestRecord(json, context)
        "CommitSetReviewRecord" -> parse_CommitSetReviewRecord(json, context)
        else -> error("unknown CodeReviewRecord: $className")
    }
