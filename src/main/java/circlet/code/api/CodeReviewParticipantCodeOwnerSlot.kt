package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The slot of the code owners rule approved by [rule]. */
@ApiSerializable
data class CodeReviewParticipantCodeOwnerSlot(val rule: List<String>?) : CodeReviewParticipantSlotBase()
