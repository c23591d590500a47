package circlet.code.review.reviewerSelector

import circlet.code.api.CodeReviewParticipant
import circlet.code.api.CodeReviewParticipantSlotBase

/** A reviewer with the slot matched to them; null for an optional reviewer. */
data class MatchedReviewer(val participant: CodeReviewParticipant, val reviewerSlot: CodeReviewParticipantSlotBase?)
