package circlet.code.api

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A member taking part in a review, with the code owner and quality gate slots the member fills. */
@ApiSerializable
data class CodeReviewParticipant(
    val user: Ref<TD_MemberProfile>,
    val codeOwnerSlots: List<CodeReviewParticipantCodeOwnerSlot>?,
    val qualityGateSlots: List<CodeReviewParticipantQualityGateSlot>?
)
