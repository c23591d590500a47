package circlet.gotoEverything

/** An area the full-text search covers; the empty name means everywhere. */
data class SearchAreaPresentation(val name: String)
