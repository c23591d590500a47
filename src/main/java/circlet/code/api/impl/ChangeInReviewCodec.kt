/*
 * Parses a ChangeInReview from its repository string and a required change object, which it hands
 * to the shared GitCommitChange parser.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parseBatch
import circlet.client.api.impl.parse_GitCommitChange
import circlet.code.api.ChangeInReview
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_ChangeInReview(json: JsonElement, context: CallContext): ChangeInReview {
    val obj = json.asObject()
    return ChangeInReview(obj.getString("repository"), parse_GitCommitChange(obj["change"]!!, context))
}

/**
 * parseBatch handles the batch wrapper and passes each element to parse_ChangeInReview with the
 * same call context.
 */
fun parse_Batch_ChangeInReview(json: JsonElement, context: CallContext): Batch<ChangeInReview> = parseBatch(json) { parse_ChangeInReview(it, context) }
