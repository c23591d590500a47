package runtime.matchers

/**
 * The query a user typed, matched on the client: a text matches when it holds every word of
 * [text], ignoring case, so a blank query matches every text.
 */
open class ClientMatcher(val text: String) {
    /**
     * Splits only on spaces, tabs and newlines; the empty words that runs of them leave are
     * dropped.
     */
    protected val words: List<String> = text.lowercase().split(' ', '\t', '\n').filter { it.isNotEmpty() }

    /**
     * Words match as substrings in any order, e.g. "ann dev" matches "Developer Anna".
     */
    fun match(candidate: String): Boolean = matchLowercase(candidate.lowercase())

    /** [match] for a candidate already in lower case. */
    protected fun matchLowercase(candidate: String): Boolean = words.all { it in candidate }

    /**
     * The query with a trailing word that only names where to search (one of [suffixes], such as
     * "profile") left out, for matching the items of that place.
     */
    fun withContextSuffixes(vararg suffixes: String): PatternMatcher {
        val last = words.lastOrNull()
        // A lone word is never dropped, so "profile" on its own is still searched for.
        val kept = if (words.size > 1 && suffixes.any { it.equals(last, ignoreCase = true) }) words.dropLast(1) else words
        return PatternMatcher(kept.joinToString(" "))
    }
}
