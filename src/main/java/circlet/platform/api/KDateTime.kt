package circlet.platform.api

import kotlinx.datetime.Instant

/**
 * A point in time on the wire: its ISO-8601 text with an offset or Z, e.g. "2024-03-05T10:15:00+01:00".
 */
data class KDateTime(val value: String) {
    /**
     * Throws when value is not an ISO instant. The result is in UTC, e.g.
     * "2024-03-05T10:15:00+01:00" gives 09:15Z.
     */
    fun dateTime(): Instant = Instant.parse(value)
}
