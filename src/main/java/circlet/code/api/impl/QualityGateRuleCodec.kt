/*
 * Decodes a QualityGateRule from four optional arrays: approvals, code-owner approvals, external
 * status names and automation job names.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGateRule
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

fun parse_QualityGateRule(json: JsonElement, context: CallContext): QualityGateRule {
    val obj = json.asObject()
    // An absent key gives a null list, while an empty array gives an empty list, so the two cases
    // stay distinct. Elements are decoded in array order.
    return QualityGateRule(
        obj["approvals"]?.arrayElements()?.map { parse_QualityGateApproval(it, context) },
        obj["codeOwnersApproval"]?.arrayElements()?.map { parse_QualityGateCodeOwnersApproval(it, context) },
        obj["externalStatuses"]?.arrayElements()?.map { it.asValue().stringValue() },
        obj["automationJobs"]?.arrayElements()?.map { it.asValue().stringValue() }
    )
}
