package circlet.gotoEverything

/**
 * A context a go-to search can be narrowed to, and how full-text search is offered in it (null
 * when it is not).
 */
data class GotoContextPresentation(val name: String, val fullTextSearchDescription: FullTextSearchDescription?) {
    companion object {
        /**
         * The chat context offers no full-text search.
         */
        val chat = GotoContextPresentation("chat", null)
    }
}
