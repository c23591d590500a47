/*
 * Converts CodeReviewParticipantCodeOwnerSlot, whose rule string list is nullable, to and from
 * JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipantCodeOwnerSlot
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

/**
 * A missing rule key parses to null rather than throwing, and an empty array parses to an empty
 * list.
 */
fun parse_CodeReviewParticipantCodeOwnerSlot(json: JsonElement, context: CallContext): CodeReviewParticipantCodeOwnerSlot =
    CodeReviewParticipantCodeOwnerSlot(json.asObject()["rule"]?.arrayElements()?.map { it.asValue().stringValue() })

fun jsonify_CodeReviewParticipantCodeOwnerSlot(value: CodeReviewParticipantCodeOwnerSlot, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // A null rule writes no key, so null survives a round trip. An empty list writes [] and reads
    // back as empty, not null.
    value.rule?.let { rule -> builder.putArray("rule") { rule.forEach { push(it) } } }
}
