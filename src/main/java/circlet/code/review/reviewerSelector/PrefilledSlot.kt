package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref

/** A reviewer proposed for the slot [requiredSlot], or as a plain reviewer when it is null. */
data class PrefilledSlot(val suggestedReviewer: Ref<TD_MemberProfile>, val requiredSlot: SmallReviewerListSelectorControl? = null)
