/*
 * Converts ApprovalRule to and from a JSON object whose approvedBy array lists the approvers as
 * strings, in order.
 */
package circlet.code.api.impl

import circlet.code.api.ApprovalRule
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

/**
 * The approvedBy key is required: when it is absent, the !! throws. Element order is kept, so
 * ["a","b"] parses to approvers a then b.
 */
fun parse_ApprovalRule(json: JsonElement, context: CallContext): ApprovalRule =
    ApprovalRule(json.asObject()["approvedBy"]!!.arrayElements().map { it.asValue().stringValue() })

/**
 * Pushes each approver in list order, producing the array that parse_ApprovalRule reads back.
 */
fun jsonify_ApprovalRule(value: ApprovalRule, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putArray("approvedBy") { value.approvedBy.forEach { push(it) } }
}
