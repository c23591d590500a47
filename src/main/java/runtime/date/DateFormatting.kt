package runtime.date

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime

/**
 * English, so month names do not follow the JVM's default locale.
 */
private val dayAndMonth = DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH)
/**
 * A 24-hour clock, e.g. 09:05.
 */
private val hoursAndMinutes = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
private val fullDateTime = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm:ss", Locale.ENGLISH)

/**
 * The day relative to [now]: "Today", "Yesterday", "Tomorrow", "5 March" within the same year,
 * else "5 March 2024".
 */
fun LocalDate.formatDate(now: LocalDate): String = when {
    // Checked before the same-year case, so the nearest days are named even across a year end.
    this == now -> "Today"
    // DatePeriod arithmetic crosses month and year ends, e.g. 1 March minus one day is the last
    // day of February.
    this == now.minus(DatePeriod(days = 1)) -> "Yesterday"
    this == now.plus(DatePeriod(days = 1)) -> "Tomorrow"
    // Only the same calendar year drops the year, e.g. 31 December seen on the next 2 January
    // prints its year.
    year == now.year -> toJavaLocalDate().format(dayAndMonth)
    else -> toJavaLocalDate().format(DateFormat.DAY_MONTH_AND_YEAR.formatter)
}

/**
 * The day as [formatDate] gives it, then the time, e.g. "Today, 10:15". Both values are local
 * times in [zone], which DEFAULT mode does not print.
 */
@Suppress("UNUSED_PARAMETER")
fun LocalDateTime.formatDateTime(mode: DateTimeMode, now: LocalDateTime, zone: TimeZone): String = when (mode) {
    // zone is not read; both values are taken to be local times in it already.
    DateTimeMode.DEFAULT -> date.formatDate(now.date) + ", " + toJavaLocalDateTime().format(hoursAndMinutes)
}

/**
 * The absolute date and time to the second, e.g. "5 March 2024, 10:15:30".
 */
fun LocalDateTime.formatFullDateTime(): String = toJavaLocalDateTime().format(fullDateTime)
