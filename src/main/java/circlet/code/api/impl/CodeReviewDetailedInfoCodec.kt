/*
 * Parses a detailed review: shortInfo becomes a registry reference to a CodeReviewRecord, and each
 * commits element is parsed in order by parse_ReviewCommits. Both keys are required.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewDetailedInfo
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_CodeReviewDetailedInfo(json: JsonElement, context: CallContext): CodeReviewDetailedInfo {
    val obj = json.asObject()
    return CodeReviewDetailedInfo(
        context.registry.deserializeRef(obj["shortInfo"]!!, context) { j, c -> parse_CodeReviewRecord(j, c) },
        obj["commits"]!!.arrayElements().map { parse_ReviewCommits(it, context) }
    )
}
