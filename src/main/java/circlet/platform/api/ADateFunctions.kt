package circlet.platform.api

import kotlinx.datetime.toJavaLocalDateTime
import runtime.date.DateFormat

/**
 * Wall-clock epoch milliseconds; a change to the system clock makes it jump, so it does not
 * measure durations.
 */
val nowMs: Long get() = System.currentTimeMillis()

/**
 * Whole minutes from this time to [other], negative when [other] is earlier.
 */
fun KotlinXDateTime.minutesDifference(other: KotlinXDateTime): Int = (other.instant - instant).inWholeMinutes.toInt()

/** [daysBetween] in the extension form SpecIntersects calls. */
fun KotlinXDate.daysBetween(other: KotlinXDate): Int = daysBetween(this, other)

/**
 * This month's date with [day], or null when the month is shorter, e.g. day 31 in April.
 */
fun KotlinXDate.withDayIfExist(day: Int): KotlinXDate? = if (day in 1..getLastMonthDay()) withDay(day) else null

/**
 * Compares by date only, through KotlinXDate.compareTo.
 */
fun KotlinXDate.isAfter(other: KotlinXDate): Boolean = this > other

fun KotlinXDate.isBefore(other: KotlinXDate): Boolean = this < other

/**
 * Compares calendar dates, so a compat wrapper and its origin count as the same.
 */
fun KotlinXDate.isSame(other: KotlinXDate): Boolean = date == other.date

/**
 * The local date-time in the pattern of [format], with English month names.
 */
fun KotlinXDateTime.format(format: DateFormat): String = dateTime.toJavaLocalDateTime().format(format.formatter)
