/*
 * Pairs a file pattern string with its owners, decoding each element of the required owners array
 * through parse_QualityGateCodeOwner in array order.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGateCodeOwnersApproval
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_QualityGateCodeOwnersApproval(json: JsonElement, context: CallContext): QualityGateCodeOwnersApproval {
    val obj = json.asObject()
    return QualityGateCodeOwnersApproval(obj.getString("pattern"), obj["owners"]!!.arrayElements().map { parse_QualityGateCodeOwner(it, context) })
}
