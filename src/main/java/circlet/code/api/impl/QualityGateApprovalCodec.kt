/*
 * Builds a QualityGateApproval from the approvedBy array, each element read as a string, and the
 * minApprovals integer. Both keys must be present, or !! throws.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGateApproval
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

fun parse_QualityGateApproval(json: JsonElement, context: CallContext): QualityGateApproval {
    val obj = json.asObject()
    return QualityGateApproval(obj["approvedBy"]!!.arrayElements().map { it.asValue().stringValue() }, obj["minApprovals"]!!.asValue().intValue())
}
