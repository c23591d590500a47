package circlet.client.api

/** Names a code review. */
sealed class ReviewIdentifier {
    /**
     * Sealed: while Id is the only subclass, a when with an Id branch is exhaustive.
     */
    data class Id(val id: String) : ReviewIdentifier()
}
