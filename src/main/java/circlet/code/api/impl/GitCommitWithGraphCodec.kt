/*
 * Reads a GitCommitWithGraph from "repositoryName", a "commit" object parsed by
 * parse_GitCommitInfo, and a boolean "unreachable". Both commit and unreachable are required
 * through !!.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_GitCommitInfo
import circlet.code.api.GitCommitWithGraph
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_GitCommitWithGraph(json: JsonElement, context: CallContext): GitCommitWithGraph {
    val obj = json.asObject()
    return GitCommitWithGraph(obj.getString("repositoryName"), parse_GitCommitInfo(obj["commit"]!!, context), obj["unreachable"]!!.asValue().boolValue())
}
