/*
 * Reads a GitMergeResult from a JSON object and hands the nested status element to
 * parse_GitMergeStatus.
 */
package circlet.client.api.impl

import circlet.client.api.GitMergeResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.stringValue

fun parse_GitMergeResult(json: JsonElement, context: CallContext): GitMergeResult {
    val obj = json.asObject()
    // The status key is required; resultCommitId is optional and becomes null when its key is
    // absent.
    return GitMergeResult(parse_GitMergeStatus(obj["status"]!!, context), obj["resultCommitId"]?.asValue()?.stringValue(), obj.getString("message"))
}
