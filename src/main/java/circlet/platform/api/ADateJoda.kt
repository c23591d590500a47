package circlet.platform.api

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * ISO date text, e.g. "2024-03-05".
 */
val DEFAULT_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

/**
 * A Joda date; JodaDateCompat wraps another instance of it.
 */
interface JodaDate {
    val date: LocalDate
}

data class JodaDateImpl(override val date: LocalDate) : JodaDate

/**
 * A date for clients without date support; it goes on the wire as an [ADateObsolete].
 */
data class JodaDateCompat(val origin: JodaDate) : JodaDate {
    /**
     * Reads through to origin every time. A wrapper is never equal to the date it wraps, because
     * data class equality compares origin.
     */
    override val date: LocalDate get() = origin.date
}

interface JodaDateTime {
    val dateTime: DateTime
}

data class JodaDateTimeImpl(override val dateTime: DateTime) : JodaDateTime
