package runtime.stringUtils

/** The words of [text] (runs of non-whitespace) with the range each takes in it. */
fun splitByWhitespaceWithRanges(text: String): List<Pair<String, IntRange>> =
    Regex("\\S+").findAll(text).map { it.value to it.range }.toList()
