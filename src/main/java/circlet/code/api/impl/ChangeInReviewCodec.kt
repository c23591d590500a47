package circlet.code.api.impl

import circlet.client.api.impl.parse_GitCommitChange
import circlet.code.api.ChangeInReview
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

fun parse_ChangeInReview(json: JsonElement, context: CallContext): ChangeInReview {
    val obj = json.asObject()
    return ChangeInReview(obj.getString("repository"), parse_GitCommitChange(obj["change"]!!, context))
}

fun parse_Batch_ChangeInReview(json: JsonElement, context: CallContext): Batch<ChangeInReview> {
    val obj = json.asObject()
    return Batch(obj.getString("next"), obj["totalCount"]?.asValue()?.intValue(), obj["data"]!!.arrayElements().map { parse_ChangeInReview(it, context) })
}
