/*
 * Reads BranchInfo from an object's "head" string. It can read one value, a list, a batch, or the
 * second half of a pair object keyed "first" and "second".
 */
package circlet.client.api.impl

import circlet.client.api.BranchInfo
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_BranchInfo(json: JsonElement, context: CallContext): BranchInfo = BranchInfo(json.asObject().getString("head"))

fun parse_List_BranchInfo(json: JsonElement, context: CallContext): List<BranchInfo> = json.arrayElements().map { parse_BranchInfo(it, context) }

fun parse_Batch_BranchInfo(json: JsonElement, context: CallContext): Batch<BranchInfo> = parseBatch(json) { parse_BranchInfo(it, context) }

fun parse_Pair_String_BranchInfo(json: JsonElement, context: CallContext): Pair<String, BranchInfo> {
    val obj = json.asObject()
    // If the "second" key is missing, the !! fails here with a NullPointerException before
    // parse_BranchInfo runs.
    return Pair(obj.getString("first"), parse_BranchInfo(obj["second"]!!, context))
}
