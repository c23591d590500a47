package circlet.code.api

/** One side of a diff: a file at a revision, or no file at that revision. */
sealed class DiffSide {
    data class NonEmpty(val revision: String, val path: String) : DiffSide()

    /**
     * Keeps the revision even though no file exists at it.
     */
    data class Empty(val revision: String) : DiffSide()
}
