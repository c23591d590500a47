/*
 * Bridges the project's date and date-time wrappers (KotlinXDate, KotlinXDateTime, ATimeZone) with
 * kotlinx-datetime, java.time and Joda-Time on the JVM, and adds arithmetic, ISO parsing, zone
 * offsets and formatting on top. Date-time arithmetic runs on the wall-clock LocalDateTime and
 * re-wraps the result in the same zone, while date arithmetic uses kotlinx LocalDate. Values built
 * from instants or zone-less strings take clientTimeZone, which is read from the JVM default zone
 * on every access.
 */
package circlet.platform.api

import java.time.temporal.ChronoUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.monthsUntil
import kotlinx.datetime.offsetAt
import kotlinx.datetime.offsetIn
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneOffset
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayAt
import kotlinx.datetime.yearsUntil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import runtime.date.DateTimeMode
import runtime.date.formatDate
import runtime.date.formatDateTime
import runtime.date.formatFullDateTime

// Matches a trailing time that has no seconds part, e.g. "T10:15"
private val timeWithoutSecond = Regex("T(\\d{2}:\\d{2})$")

/**
 * ofEpochDay(0) is 1970-01-01, so this is January 1 of 1970.
 */
val epochStart: KotlinXDate = KotlinXDateImpl(LocalDate(java.time.LocalDate.ofEpochDay(0).year, 1, 1))

val LocalDate.aDate: KotlinXDate get() = KotlinXDateImpl(this)

val org.joda.time.LocalDate.aDate: KotlinXDate
    get() = KotlinXDateImpl(LocalDate(year, monthOfYear, dayOfMonth))

@Deprecated("Use ADate itself")
val KotlinXDate.joda: org.joda.time.LocalDate
    get() = org.joda.time.LocalDate(year, month, dayOfMonth)

@Deprecated("Use ATimeZoneWithOffset itself")
val ATimeZoneWithOffset.joda get() = DateTimeZone.forID(id)

@Deprecated("Use ATimeZone itself")
val ATimeZone.joda get() = DateTimeZone.forID(id)

val ATimeZone.kotlin: TimeZone get() = TimeZone.of(id)

val DateTimeZone.aTimeZone: ATimeZone get() = ATimeZone(this.id)

fun LocalDateTime.toADateTime(zone: ATimeZone): KotlinXDateTime = KotlinXDateTimeImpl(this, zone)

/**
 * Joda's milliseconds become nanoseconds (250 ms gives 250,000,000 ns), and the Joda zone is
 * carried over through its ID.
 */
val DateTime.aDateTime: KotlinXDateTime
    get() = LocalDateTime(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond * 1_000_000)
        .toADateTime(zone.aTimeZone)

fun Instant.toADateTime(zone: ATimeZone): KotlinXDateTime = KotlinXDateTimeImpl(this, zone)

val Instant.aDateTime: KotlinXDateTime get() = toADateTime(clientTimeZone)

val KotlinXDateTime.javaLocalDateTime: java.time.LocalDateTime get() = dateTime.toJavaLocalDateTime()

fun java.time.LocalDateTime.toADateTime(zone: ATimeZone): KotlinXDateTime = toKotlinLocalDateTime().toADateTime(zone)

@Deprecated("Do not use ADateTimeLegacy")
val KotlinXDateTime.legacy: JodaDateTime get() = JodaDateTimeImpl(joda)

/**
 * Nanoseconds are truncated to whole milliseconds, so 999,999 ns becomes 0 ms.
 */
@Deprecated("Use ADateTime itself")
val KotlinXDateTime.joda: DateTime
    get() = DateTime(
        dateTime.year, dateTime.monthNumber, dateTime.dayOfMonth,
        dateTime.hour, dateTime.minute, dateTime.second,
        dateTime.nanosecond / 1_000_000, zone.joda
    )

/**
 * Whole days are counted in a's zone; b's zone is ignored, and the result is negative when b is
 * earlier than a.
 */
fun daysBetween(a: KotlinXDateTime, b: KotlinXDateTime): Int = a.instant.daysUntil(b.instant, a.zone.kotlin)

fun daysBetween(a: KotlinXDate, b: KotlinXDate): Int = a.date.daysUntil(b.date)

fun monthsBetween(a: KotlinXDateTime, b: KotlinXDateTime): Int = a.instant.monthsUntil(b.instant, a.zone.kotlin)

fun monthsBetween(a: KotlinXDate, b: KotlinXDate): Int = a.date.monthsUntil(b.date)

/**
 * The instant stays the same and only the wall-clock reading changes; an equal zone returns the
 * same object.
 */
fun KotlinXDateTime.withZone(zone: ATimeZone): KotlinXDateTime =
    if (this.zone == zone) this else instant.toADateTime(zone)

fun yearsBetween(a: KotlinXDateTime, b: KotlinXDateTime): Int = a.instant.yearsUntil(b.instant, a.zone.kotlin)

/**
 * Adding days to the wall-clock time keeps the clock hour across an offset change, rather than
 * adding exactly 24 hours of elapsed time.
 */
fun KotlinXDateTime.plusDays(days: Int): KotlinXDateTime = javaLocalDateTime.plusDays(days.toLong()).toADateTime(zone)

fun KotlinXDateTime.plusMonths(months: Int): KotlinXDateTime = javaLocalDateTime.plusMonths(months.toLong()).toADateTime(zone)

fun KotlinXDateTime.plusYears(years: Int): KotlinXDateTime = javaLocalDateTime.plusYears(years.toLong()).toADateTime(zone)

fun KotlinXDateTime.plusHours(hours: Int): KotlinXDateTime = javaLocalDateTime.plusHours(hours.toLong()).toADateTime(zone)

fun KotlinXDateTime.plusMinutes(minutes: Int): KotlinXDateTime = javaLocalDateTime.plusMinutes(minutes.toLong()).toADateTime(zone)

fun KotlinXDateTime.plusSeconds(seconds: Int): KotlinXDateTime = javaLocalDateTime.plusSeconds(seconds.toLong()).toADateTime(zone)

/**
 * java.time LocalDateTime has no plusMillis, so the generic unit-based plus is used.
 */
fun KotlinXDateTime.plusMillis(millis: Int): KotlinXDateTime =
    javaLocalDateTime.plus(millis.toLong(), ChronoUnit.MILLIS).toADateTime(zone)

/**
 * atStartOfDayIn gives the first instant of the date in that zone, which can fall after 00:00 when
 * the day starts in a gap; aDateTime wraps it in clientTimeZone, and withZone moves it back to the
 * requested zone without changing the instant.
 */
fun KotlinXDate.toDateTimeAtStartOfDay(zone: ATimeZone): KotlinXDateTime =
    date.atStartOfDayIn(zone.kotlin).aDateTime.withZone(zone)

fun KotlinXDate.toDateTimeAtStartOfDay(): KotlinXDateTime = toDateTimeAtStartOfDay(clientTimeZone)

/**
 * The date part is kept and the time replaced; mills is scaled to nanoseconds (500 gives
 * 500,000,000), and out-of-range fields make the LocalDateTime constructor throw.
 */
fun KotlinXDateTime.withTime(hours: Int, minutes: Int, seconds: Int, mills: Int): KotlinXDateTime =
    dateTime.let { old ->
        LocalDateTime(old.year, old.month, old.dayOfMonth, hours, minutes, seconds, mills * 1_000_000)
    }.toADateTime(zone)

fun KotlinXDateTime.toDate(): KotlinXDate = dateTime.date.aDate

fun KotlinXDateTime.toLegacyDate(): JodaDate = JodaDateImpl(joda.toLocalDate())

// Combines this date with the current time of day in the client time zone
val KotlinXDate.aDateTimeUnsafe: KotlinXDateTime
    get() = aNow.dateTime.let { now ->
        LocalDateTime(date.year, date.month, date.dayOfMonth, now.hour, now.minute, now.second, now.nanosecond)
    }.toADateTime(clientTimeZone)

val KDateTime.aDateTime: KotlinXDateTime get() = dateTime().aDateTime

/**
 * A zero offset prints as "Z", others as "+01:00" or "-05:30".
 */
private fun ATimeZone.offsetToString(instant: Instant): String =
    kotlin.offsetAt(instant).toJavaZoneOffset().toString()

/**
 * kotlinx prints a time with zero seconds and no fraction as "T10:15"; the regex pads it to
 * "T10:15:00", and then the offset at this instant is appended, for example "+01:00".
 */
val KotlinXDateTime.kDateTime: KDateTime
    get() = KDateTime(timeWithoutSecond.replace(dateTime.toString(), "T\$1:00") + zone.offsetToString(instant))

fun KotlinXDate.wrapCompat(supportsADate: Boolean): KotlinXDate =
    if (supportsADate) this else KotlinXDateCompat(this)

fun JodaDate.wrapCompat(supportsADate: Boolean): JodaDate =
    if (supportsADate) this else JodaDateCompat(this)

val String.aTimeZoneWithOffsetNow: ATimeZoneWithOffset
    get() {
        // Joda throws IllegalArgumentException for an unknown zone ID.
        val zone = DateTimeZone.forID(this)
        // Joda reports milliseconds; the offset is kept in minutes, as withOffsetOnDate gives it.
        return ATimeZoneWithOffset(zone.id, zone.getOffset(nowMs) / 60_000)
    }

fun ATimeZone.withOffsetOnDate(date: KotlinXDate? = null): ATimeZoneWithOffset {
    val timeZone = TimeZone.of(id)
    // The offset is taken at the first instant of the given date, or of today when date is null;
    // for example, 19,800 seconds gives 330 minutes.
    val offset = (date ?: today).date.atStartOfDayIn(timeZone).offsetIn(timeZone).totalSeconds / 60
    return ATimeZoneWithOffset(id, offset)
}

/**
 * Returns the zone's offset in minutes at that instant.
 */
fun ATimeZone.offsetOnTime(time: KotlinXDateTime): Int =
    time.instant.offsetIn(TimeZone.of(id)).totalSeconds / 60

fun ATimeZone.nextTransition(from: KotlinXDateTime): KotlinXDateTime? {
    val fromMillis = from.millis
    val transitionMillis = DateTimeZone.forID(id).nextTransition(fromMillis)
    // Joda returns the input unchanged when the zone has no later transition, such as a
    // fixed-offset zone, and that case is mapped to null.
    return if (fromMillis == transitionMillis) {
        null
    } else {
        Instant.fromEpochMilliseconds(transitionMillis).toADateTime(from.zone)
    }
}

val KotlinXDateTime.millis: Long get() = instant.toEpochMilliseconds()

val JodaDateTime.millis: Long get() = dateTime.millis

/**
 * Uses clientTimeZone, so it follows the JVM default zone at call time.
 */
val aNow: KotlinXDateTime get() = Clock.System.now().aDateTime

/**
 * Uses the system default zone, while aNow uses clientTimeZone; both come from the JVM default.
 */
val today: KotlinXDate get() = KotlinXDateImpl(Clock.System.todayAt(TimeZone.currentSystemDefault()))

/**
 * Sub-millisecond digits are dropped: 123,456,789 ns becomes 123 ms, then 123,000,000 ns.
 */
fun KotlinXDateTime.roundToMillis(): KotlinXDateTime =
    withTime(dateTime.hour, dateTime.minute, dateTime.second, dateTime.nanosecond / 1_000_000)

fun aDateTime(millis: Long): KotlinXDateTime = Instant.fromEpochMilliseconds(millis).aDateTime

@Deprecated("Do not use ADateTimeLegacy")
fun aDateTimeLegacy(millis: Long): JodaDateTime = JodaDateTimeImpl(DateTime(millis))

fun aDateTimeLegacy(internal: String): JodaDateTime = JodaDateTimeImpl(DateTime.parse(internal))

/**
 * A string with no 'T' is treated as a date at midnight. If it has no trailing 'Z' and no '+' or
 * '-' after the 'T', it is a local date-time. Otherwise it is an instant. The search for '+' or
 * '-' starts at the 'T', so the dashes in the date are not counted, while "T10:00-05:00" is read
 * as an instant. Every case ends in clientTimeZone.
 */
fun aDateTime(internal: String): KotlinXDateTime {
    val timeStart = internal.indexOf('T', ignoreCase = true)
    if (timeStart < 0) {
        return LocalDateTime.parse(internal + "T00:00").toADateTime(clientTimeZone)
    }
    // Without a zone designator the value is a local date-time
    if (!internal.endsWith('Z', ignoreCase = true) && internal.indexOfAny(listOf("+", "-"), timeStart) < 0) {
        return LocalDateTime.parse(internal).toADateTime(clientTimeZone)
    }
    return Instant.parse(internal).toADateTime(clientTimeZone)
}

fun aDate(internal: String): KotlinXDate {
    return LocalDate.parse(internal).aDate
}

fun aDateLegacy(internal: String): JodaDate = JodaDateImpl(org.joda.time.LocalDate.parse(internal))

fun aDate(year: Int, month: Int, day: Int): KotlinXDate = LocalDate(year, month, day).aDate

val KotlinXDate.dayOfMonth get() = date.dayOfMonth

val KotlinXDate.month get() = date.monthNumber

val KotlinXDate.year get() = date.year

/**
 * Maps the kotlinx day-of-week enum name through weekday(String); a name it does not know throws.
 */
val KotlinXDate.weekday: Weekday
    get() {
        return weekday(date.dayOfWeek.name) ?: throw IllegalArgumentException("Unknown weekday name")
    }

val KotlinXDateTime.millisOfSecond get() = dateTime.nanosecond / 1_000_000

val KotlinXDateTime.second get() = dateTime.second

val KotlinXDateTime.minute get() = dateTime.minute

val KotlinXDateTime.minuteOfDay get() = dateTime.hour * 60 + dateTime.minute

val KotlinXDateTime.hour get() = dateTime.hour

val KotlinXDateTime.dayOfMonth get() = dateTime.dayOfMonth

val KotlinXDateTime.month get() = dateTime.monthNumber

val KotlinXDateTime.year get() = dateTime.year

val KotlinXDateTime.weekday: Weekday get() = weekday(dateTime.dayOfWeek)

/**
 * Throws IllegalArgumentException when the day does not exist in that month, for example 31 in
 * April.
 */
fun KotlinXDate.withDay(day: Int): KotlinXDate = LocalDate(date.year, date.month, day).aDate

/**
 * The first day of the month plus one month minus one day gives the month's last day; for February
 * in a leap year, March 1 minus one day is the 29th.
 */
fun KotlinXDate.getLastMonthDay(): Int =
    LocalDate(date.year, date.month, 1).plus(DateTimeUnit.MonthBased(1)).minus(DateTimeUnit.DayBased(1)).dayOfMonth

/**
 * Relies on withDay throwing for a day past the month end, so 31 in April falls back to April 30.
 */
fun KotlinXDate.withDayOrLastMonthDay(day: Int): KotlinXDate =
    try {
        withDay(day)
    } catch (e: IllegalArgumentException) {
        LocalDate(date.year, date.month, 1).plus(DateTimeUnit.MonthBased(1)).minus(DateTimeUnit.DayBased(1)).aDate
    }

fun KotlinXDate.minusDays(days: Int): KotlinXDate = date.minus(days, DateTimeUnit.DayBased(1)).aDate

fun KotlinXDate.minusMonths(months: Int): KotlinXDate = date.minus(months, DateTimeUnit.MonthBased(1)).aDate

fun KotlinXDate.plusDays(days: Int): KotlinXDate = date.plus(days, DateTimeUnit.DayBased(1)).aDate

fun KotlinXDate.plusMonths(months: Int): KotlinXDate = date.plus(months, DateTimeUnit.MonthBased(1)).aDate

/**
 * Years are added as 12 months, and kotlinx clamps month-based steps to the month end, so February
 * 29 plus one year lands on February 28.
 */
fun KotlinXDate.plusYears(years: Int): KotlinXDate = date.plus(years, DateTimeUnit.MonthBased(12)).aDate

/**
 * Read from the JVM default on every access, so a change to the default zone affects later calls.
 */
val clientTimeZone: ATimeZone
    get() = java.util.TimeZone.getDefault().id.aTimeZone

val KotlinXDate.internal: String get() = date.toString()

val KotlinXDate.internalCompat: Any
    get() = internalCompatible

/**
 * Compat dates are wrapped in ADateObsolete; any other date is returned as the plain formatted
 * string.
 */
val JodaDate.internalString: Any
    get() = when (this) {
        is JodaDateCompat -> ADateObsolete(DEFAULT_DATE_FORMAT.print(date))
        else -> DEFAULT_DATE_FORMAT.print(date)
    }

fun KotlinXDate.formatDate(now: KotlinXDate = today): String = date.formatDate(now.date)

/**
 * Formatting uses the system default zone, not this value's own zone.
 */
fun KotlinXDateTime.formatDateTime(mode: DateTimeMode = DateTimeMode.DEFAULT, now: KotlinXDateTime = aNow): String =
    dateTime.formatDateTime(mode, now.dateTime, TimeZone.currentSystemDefault())

fun KotlinXDateTime.formatFullDateTime(): String = dateTime.formatFullDateTime()

fun aDateTime(year: Int, month: Int, day: Int, hours: Int, minutes: Int, timezone: ATimeZone): KotlinXDateTime =
    LocalDateTime(year, month, day, hours, minutes).toADateTime(timezone)

/**
 * The clock reading of time is taken in time's own zone, and that zone is also used for the
 * result, with nanoseconds kept.
 */
fun KotlinXDate.atTime(time: KotlinXDateTime): KotlinXDateTime =
    time.dateTime.let { localTime ->
        LocalDateTime(
            date.year, date.month, date.dayOfMonth,
            localTime.hour, localTime.minute, localTime.second, localTime.nanosecond
        )
    }.toADateTime(time.zone)
