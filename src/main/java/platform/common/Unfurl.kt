package platform.common

/** A link found in a text, with the text that stands for it. */
data class Unfurl(
    val text: String,
    val link: String
)
