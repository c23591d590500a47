package platform.client.ui

/** An icon font whose glyphs are declared by name and code point with [addIcon]. */
open class SimpleFontIconTypeface {
    /**
     * Only builds the icon; the typeface keeps no list of its icons.
     */
    fun addIcon(name: String, code: Char): FontIcon = FontIcon(name, code)
}
