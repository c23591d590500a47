/*
 * Converts CodeReviewParticipantQualityGateSlot to and from an object with a required rule string
 * array and an integer index.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipantQualityGateSlot
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

fun parse_CodeReviewParticipantQualityGateSlot(json: JsonElement, context: CallContext): CodeReviewParticipantQualityGateSlot {
    val obj = json.asObject()
    // Unlike the code owner slot, rule is mandatory here, so a missing rule or index key makes !!
    // throw.
    return CodeReviewParticipantQualityGateSlot(obj["rule"]!!.arrayElements().map { it.asValue().stringValue() }, obj["index"]!!.asValue().intValue())
}

/**
 * For example, a slot with rule ["a","b"] and index 1 writes a rule array holding a then b,
 * followed by index 1.
 */
fun jsonify_CodeReviewParticipantQualityGateSlot(value: CodeReviewParticipantQualityGateSlot, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putArray("rule") { value.rule.forEach { push(it) } }
    builder.put("index", value.index)
}
