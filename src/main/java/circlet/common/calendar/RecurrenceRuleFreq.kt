package circlet.common.calendar

import circlet.platform.api.ATimeZone
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Weekday
import circlet.platform.api.dayOfMonth
import circlet.platform.api.weekday
import circlet.platform.api.withZone

/**
 * How often an event repeats: every [interval] days, weeks, months or years.
 */
sealed class RecurrenceRuleFreq {
    /**
     * Must not be zero: occursOn takes day, window and month counts modulo it.
     */
    abstract val interval: Int

    data class Daily(override val interval: Int) : RecurrenceRuleFreq()

    /** On [weekdays] in every [interval]-th 7-day window counted from the first start. */
    data class Weekly(override val interval: Int, val weekdays: List<Weekday>) : RecurrenceRuleFreq()

    /**
     * On the month and day of the first start.
     */
    data class Yearly(override val interval: Int) : RecurrenceRuleFreq()

    /** On day [day] of the month. */
    data class MonthlyOnDate(override val interval: Int, val day: Int) : RecurrenceRuleFreq()

    /** On the first start's day of the month. */
    data class MonthlyOnStartDate(override val interval: Int) : RecurrenceRuleFreq()

    /** On the ([shift] + 1)-th [weekday] of the month, e.g. shift 1 is the second. */
    data class MonthlyOnFirstWeekday(override val interval: Int, val weekday: Weekday, val shift: Int) : RecurrenceRuleFreq()

    /** On the last [weekday] of the month. */
    data class MonthlyOnLastWeekday(override val interval: Int, val weekday: Weekday) : RecurrenceRuleFreq()
}

/**
 * The rule with its day of month or weekday taken from [start] as seen in [timezone], so that the
 * first start is an occurrence on that zone's calendar; the interval and other kinds are kept.
 */
fun RecurrenceRuleFreq.fix(start: KotlinXDateTime, timezone: ATimeZone): RecurrenceRuleFreq {
    val local = start.withZone(timezone)
    // For the nth weekday, the start's day of month fixes n: a start on the 15th gives shift 2,
    // the third such weekday; days 1 to 7 give 0.
    return when (this) {
        is RecurrenceRuleFreq.MonthlyOnDate -> copy(day = local.dayOfMonth)
        is RecurrenceRuleFreq.MonthlyOnFirstWeekday -> copy(weekday = local.weekday, shift = (local.dayOfMonth - 1) / 7)
        is RecurrenceRuleFreq.MonthlyOnLastWeekday -> copy(weekday = local.weekday)
        else -> this
    }
}
