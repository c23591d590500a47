package circlet.common.mentions

import platform.common.Unfurl
import runtime.routing.Location

/** A resolved mention: as the text shows it ([clientView]), the [text] to show and where it leads. */
data class MentionData(
    val clientView: String,
    val text: String,
    val location: Location,
    val unfurl: Unfurl
)
