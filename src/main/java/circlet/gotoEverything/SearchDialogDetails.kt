package circlet.gotoEverything

/** Where a go-to item leads when it opens the full-text search: its [area], searched for [text]. */
data class SearchDialogDetails(val area: SearchAreaPresentation, val text: String)
