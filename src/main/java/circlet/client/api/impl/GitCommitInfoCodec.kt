package circlet.client.api.impl

import circlet.client.api.GitCommitInfo
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.stringValue

fun parse_GitCommitInfo(json: JsonElement, context: CallContext): GitCommitInfo = GitCommitInfo(json.asObject().getString("id"))

fun parse_List_GitCommitInfo(json: JsonElement, context: CallContext): List<GitCommitInfo> = json.arrayElements().map { parse_GitCommitInfo(it, context) }

fun parse_Batch_GitCommitInfo(json: JsonElement, context: CallContext): Batch<GitCommitInfo> {
    val obj = json.asObject()
    return Batch(obj["next"]!!.asValue().stringValue(), obj["totalCount"]?.asValue()?.intValue(), obj["data"]!!.arrayElements().map { parse_GitCommitInfo(it, context) })
}
