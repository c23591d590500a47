/*
 * Reads a GitRebaseResult from a JSON object that holds a success flag, a message and a list of
 * resulting commit ids.
 */
package circlet.client.api.impl

import circlet.client.api.GitRebaseResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_GitRebaseResult(json: JsonElement, context: CallContext): GitRebaseResult {
    val obj = json.asObject()
    // The success and resultCommitIds keys are required; the id array is read by
    // parse_List_String.
    return GitRebaseResult(obj["success"]!!.asValue().boolValue(), obj.getString("message"), parse_List_String(obj["resultCommitIds"]!!, context))
}
