/*
 * Reads three strings from a JSON object, the repository and the source and target branch heads,
 * and passes them to MergeRequestBranchPair in that order.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestBranchPair
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_MergeRequestBranchPair(json: JsonElement, context: CallContext): MergeRequestBranchPair {
    val obj = json.asObject()
    return MergeRequestBranchPair(obj.getString("repository"), obj.getString("sourceBranchHead"), obj.getString("targetBranchHead"))
}
