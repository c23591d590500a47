/*
 * Writes a ReviewerParam's profileId, then a slot object built by
 * jsonify_CodeReviewParticipantSlotBase only when slot is not null; a null slot leaves the key
 * out.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewerParam
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ReviewerParam(value: ReviewerParam, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("profileId", value.profileId)
    value.slot?.let { builder.putValue("slot") { obj { jsonify_CodeReviewParticipantSlotBase(it, this, registry) } } }
}
