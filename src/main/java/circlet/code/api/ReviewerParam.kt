package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A reviewer to add, in [slot] or as an optional reviewer when it is null. */
@ApiSerializable
data class ReviewerParam(val profileId: String, val slot: CodeReviewParticipantSlotBase? = null)
