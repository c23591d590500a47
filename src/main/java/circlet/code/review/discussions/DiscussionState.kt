package circlet.code.review.discussions

/** Where a discussion stands: it cannot be resolved, it is resolved, or it is still open. */
enum class DiscussionState {
    /**
     * Checked before resolved, so a non-resolvable discussion never shows as resolved.
     */
    NOT_RESOLVABLE,
    RESOLVED,
    UNRESOLVED
}
