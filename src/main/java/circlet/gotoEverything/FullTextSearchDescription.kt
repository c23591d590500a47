package circlet.gotoEverything

/** The full-text search of a context: the [description] its go-to item shows, and the [area] it searches. */
data class FullTextSearchDescription(val description: String, val area: SearchAreaPresentation)
