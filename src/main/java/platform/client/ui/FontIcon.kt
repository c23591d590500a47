package platform.client.ui

/** One glyph of an icon font: its kebab-case [name] and its [code] point in the font. */
data class FontIcon(val name: String, val code: Char)
