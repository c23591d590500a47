/*
 * Writes any participant slot as its concrete class name under className, followed by that
 * subtype's own fields, which the matching slot writer adds.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipantCodeOwnerSlot
import circlet.code.api.CodeReviewParticipantQualityGateSlot
import circlet.code.api.CodeReviewParticipantSlotBase
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CodeReviewParticipantSlotBase(value: CodeReviewParticipantSlotBase, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // simpleName comes from the runtime class, for example CodeReviewParticipantQualityGateSlot,
    // so renaming a subtype changes the tag in the JSON.
    builder.put("className", value::class.simpleName)
    // A subtype other than these two gets only the className key, with no fields written.
    when (value) {
        is CodeReviewParticipantQualityGateSlot -> jsonify_CodeReviewParticipantQualityGateSlot(value, builder, registry)
        is CodeReviewParticipantCodeOwnerSlot -> jsonify_CodeReviewParticipantCodeOwnerSlot(value, builder, registry)
    }
}
