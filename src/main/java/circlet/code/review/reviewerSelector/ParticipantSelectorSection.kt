package circlet.code.review.reviewerSelector

/** Where the reviewer dropdown lists a member. */
enum class ParticipantSelectorSection {
    /**
     * Declaration order sets the ordinal, so reordering these changes any sort by section.
     */
    SUGGESTED_REVIEWER,
    OTHERS
}
