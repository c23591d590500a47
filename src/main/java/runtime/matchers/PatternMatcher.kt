package runtime.matchers

/** A [ClientMatcher] that also rates how well a text matches. */
class PatternMatcher(text: String) : ClientMatcher(text) {
    /**
     * The query in lower case with single spaces, e.g. " Foo  Bar" gives "foo bar".
     */
    private val query: String = words.joinToString(" ")

    /**
     * 0 when [candidate] does not match; otherwise 3 when it equals the query, 2 when it starts
     * with the query's first word, else 1 (ignoring case).
     */
    fun matchResult(candidate: String): Int {
        val lowercased = candidate.lowercase()
        if (!matchLowercase(lowercased)) return 0
        return when {
            lowercased == query -> 3
            // An empty query rates every text 2.
            words.isEmpty() || lowercased.startsWith(words.first()) -> 2
            else -> 1
        }
    }
}
