package circlet.platform.api

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * A calendar date with no time or zone, ordered by the date.
 */
interface KotlinXDate : Comparable<KotlinXDate> {
    val date: LocalDate

    /**
     * The value sent on the wire: the ISO date text, or an [ADateObsolete] for clients without date support.
     */
    val internalCompatible: Any

    /**
     * Compares dates only. A compat wrapper and its origin compare as 0, although equals tells
     * them apart.
     */
    override fun compareTo(other: KotlinXDate): Int = date.compareTo(other.date)
}

data class KotlinXDateImpl(override val date: LocalDate) : KotlinXDate {
    override val internalCompatible: Any get() = date.toString()
}

/**
 * A date for clients without date support; it goes on the wire as an [ADateObsolete].
 */
data class KotlinXDateCompat(val origin: KotlinXDate) : KotlinXDate {
    override val date: LocalDate get() = origin.date
    override val internalCompatible: Any get() = ADateObsolete(date.toString())
}

/**
 * A wall-clock date-time in a zone, ordered by the instant it stands for.
 */
interface KotlinXDateTime : Comparable<KotlinXDateTime> {
    val dateTime: LocalDateTime
    val zone: ATimeZone
    val instant: Instant

    /**
     * Orders by instant, so 10:00 in UTC+1 and 09:00 in UTC compare as 0. Equals still differs,
     * because the zones differ.
     */
    override fun compareTo(other: KotlinXDateTime): Int = instant.compareTo(other.instant)
}

/**
 * Keeps the instant it was made from and shows it on the zone's wall clock. A local time that a DST
 * gap skips maps to the instant the zone rules give for it (moved forward).
 */
data class KotlinXDateTimeImpl(override val instant: Instant, override val zone: ATimeZone) : KotlinXDateTime {
    /**
     * Only the instant is kept; the given local time is not stored.
     */
    constructor(dateTime: LocalDateTime, zone: ATimeZone) : this(dateTime.toInstant(zone.kotlin), zone)

    /**
     * Recomputed from instant and zone on every read.
     */
    override val dateTime: LocalDateTime get() = instant.toLocalDateTime(zone.kotlin)
}
