/*
 * Reads GitCommitInfo, whose only field is an id string, on its own, as a list or as a batch.
 */
package circlet.client.api.impl

import circlet.client.api.GitCommitInfo
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * getString reads the required id. Any other keys in the object are ignored.
 */
fun parse_GitCommitInfo(json: JsonElement, context: CallContext): GitCommitInfo = GitCommitInfo(json.asObject().getString("id"))

/**
 * Elements are parsed in order, so an empty array gives an empty list.
 */
fun parse_List_GitCommitInfo(json: JsonElement, context: CallContext): List<GitCommitInfo> = json.arrayElements().map { parse_GitCommitInfo(it, context) }

fun parse_Batch_GitCommitInfo(json: JsonElement, context: CallContext): Batch<GitCommitInfo> = parseBatch(json) { parse_GitCommitInfo(it, context) }
