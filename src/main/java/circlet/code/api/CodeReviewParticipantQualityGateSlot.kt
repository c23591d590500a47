package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** Slot [index] of the quality gate rule approved by [rule]. */
@ApiSerializable
data class CodeReviewParticipantQualityGateSlot(val rule: List<String>, val index: Int) : CodeReviewParticipantSlotBase()
