package circlet.common.calendar

import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.dayOfMonth
import circlet.platform.api.daysBetween
import circlet.platform.api.month
import circlet.platform.api.monthsBetween
import circlet.platform.api.plusDays
import circlet.platform.api.plusMonths
import circlet.platform.api.plusYears
import circlet.platform.api.toDate
import circlet.platform.api.weekday
import circlet.platform.api.withDay
import circlet.platform.api.withZone
import circlet.platform.api.year

/**
 * The day, in the event's zone, of the first occurrence that starts after [time] (or at it when
 * [isNewEvent]); null when the rule ends before. Occurrences are stepped from the first start as
 * [intersects] steps them, and days are tried one by one for at most a year of intervals.
 */
fun nextOccurrence(event: CalendarEventSpec, time: KotlinXDateTime, isNewEvent: Boolean): KotlinXDate? {
    // Read in the event's zone, so dates below are that zone's calendar days.
    val start = event.start.withZone(event.timezone)
    val rrule = event.recurrenceRule
    // All-day rules are used as given; others take their day or weekday from the start in the
    // event's zone.
    val freq = rrule?.let { if (event.allDay) it.freq else it.freq.fix(event.start, event.timezone) }
    // A rule on a day of the month starts counting at the first date from the start with that day.
    val first = if (freq is RecurrenceRuleFreq.MonthlyOnDate) {
        // Searching from the day before lets the start day itself be found when it has that day of
        // the month.
        start.toDate().plusDays(-1).toNextDateWithMonthDay(freq.day, 1)
    } else {
        start.toDate()
    }
    // Without a rule, the first day is also the last, so at most one occurrence is found.
    val last = if (rrule == null || freq == null) first else lastOccurrenceStartLocalDate(rrule.ends, freq, start)
    var day = maxOf(first, time.withZone(event.timezone).toDate())
    // Bounds the search when no day can match, e.g. a weekly rule with no weekdays; interval 2
    // allows 763 days.
    val limit = day.plusDays(366 * (freq?.interval ?: 1) + 31)
    while (day <= limit && (last == null || day <= last)) {
        // Counting is from first, not the start, so a monthly-on-date rule steps from its first
        // matching date.
        if (freq.occursOn(first, day)) {
            val dayStart = event.startTimeAtDay(day)
            // Reads as "after time, or at time for a new event", since && binds tighter than ||.
            if (dayStart > time || isNewEvent && dayStart >= time) return day
        }
        day = day.plusDays(1)
    }
    // Past the last allowed day or the limit without a match.
    return null
}

private fun RecurrenceRuleFreq?.occursOn(first: KotlinXDate, day: KotlinXDate): Boolean {
    val days = daysBetween(first, day)
    val years = day.year - first.year
    // Calendar months, days ignored: January 31 to February 1 counts as 1.
    val months = years * 12 + day.month - first.month
    // Weekly counts 7-day windows from first, not calendar weeks: with first on a Wednesday, the
    // next Monday (5 days on) is still window 0.
    return when (this) {
        null -> days == 0
        is RecurrenceRuleFreq.Daily -> days % interval == 0
        is RecurrenceRuleFreq.Weekly -> day.weekday in weekdays && days / 7 % interval == 0
        is RecurrenceRuleFreq.Yearly -> years % interval == 0 && first.plusYears(years).date == day.date
        is RecurrenceRuleFreq.MonthlyOnDate -> months % interval == 0 && day.dayOfMonth == this.day
        is RecurrenceRuleFreq.MonthlyOnStartDate -> months % interval == 0 && day.dayOfMonth == first.dayOfMonth
        is RecurrenceRuleFreq.MonthlyOnFirstWeekday -> monthlyOccursOn(first, day, interval) { startThisMonth(it.year, it.month, this) }
        is RecurrenceRuleFreq.MonthlyOnLastWeekday -> monthlyOccursOn(first, day, interval) { startThisMonth(it.year, it.month, this) }
    }
}

/**
 * Whether [day] is the occurrence of its month or of the month before; a fifth weekday that a month
 * lacks falls in the first days of the next month.
 */
private fun monthlyOccursOn(first: KotlinXDate, day: KotlinXDate, interval: Int, dateIn: (KotlinXDate) -> KotlinXDate): Boolean =
    (0..1).any { back ->
        val month = day.withDay(1).plusMonths(-back)
        // Months before the first month come out negative and never match.
        val monthsSinceFirst = monthsBetween(first.withDay(1), month)
        monthsSinceFirst >= 0 && monthsSinceFirst % interval == 0 && dateIn(month).date == day.date
    }
