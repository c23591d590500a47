package circlet.code.api

/** The arenas of code reviews: each review's arena id is [prefix] followed by the review's id. */
object CodeReviewArenaV2 {
    /**
     * Joined directly to a review id: for example, review "42" gives arena "CodeReviewArenaV2/42".
     */
    const val prefix = "CodeReviewArenaV2/"
}
