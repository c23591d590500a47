/*
 * Decides whether a calendar event spec, recurring or not, has an occurrence overlapping a query
 * interval, and derives last occurrence dates, per-day occurrence times and date ranges in a
 * target zone. intersects works in the event's timezone. It first rules out an overlap using the
 * first occurrence and the series end from lastOccurrenceStartLocalDate. Then, for each recurrence
 * frequency, it jumps close to the query start and tests a few following candidate periods.
 * Monthly rules on days 29–31 and monthly weekday rules use the month-stepping helpers
 * toNextDateWithMonthDay and startThisMonth at the end of the file. calcDatesInterval,
 * timeIntervalAtDay and lastOccurrenceStart all build on startTimeAtDay.
 */
package circlet.common.calendar

import circlet.platform.api.ATimeZone
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.aDate
import circlet.platform.api.dayOfMonth
import circlet.platform.api.daysBetween
import circlet.platform.api.minuteOfDay
import circlet.platform.api.minutesDifference
import circlet.platform.api.month
import circlet.platform.api.monthsBetween
import circlet.platform.api.plusDays
import circlet.platform.api.plusMinutes
import circlet.platform.api.plusMonths
import circlet.platform.api.plusYears
import circlet.platform.api.toDate
import circlet.platform.api.toDateTimeAtStartOfDay
import circlet.platform.api.weekday
import circlet.platform.api.withDay
import circlet.platform.api.withDayIfExist
import circlet.platform.api.withTime
import circlet.platform.api.withZone
import circlet.platform.api.year
import circlet.platform.api.yearsBetween
import libraries.basics.chainIf
import libraries.klogging.KLogger
import libraries.klogging.KLoggers

val log: KLogger = KLoggers.logger("Spec")

/**
 *
 * Detect if event intersects with [start, end) interval.
 * */
fun CalendarEventSpec.intersects(intervalStart: KotlinXDateTime, intervalEnd: KotlinXDateTime): Boolean {
    // All comparisons below are made in the event's own timezone, so weekday, day-of-month and
    // day-count arithmetic follows the event's local calendar.
    val zone = timezone
    val start = intervalStart.withZone(zone)
    val end = intervalEnd.withZone(zone)

    // start2 and end2 bound the first occurrence; every later occurrence is this pair shifted by
    // whole days, months or years.
    val start2 = this@intersects.start.withZone(zone)
    val end2 = this@intersects.end.withZone(zone)

    // No occurrence starts before the first one, so a series that begins at or after the query end
    // cannot meet it.
    if (start2 >= end) return false
    val rrule = this@intersects.recurrenceRule
    if (rrule == null) {
        // Having passed the check above, a single event overlaps the half-open query interval
        // exactly when it ends after the query start.
        return if (end2 <= start) false else true
    }

    val ends = rrule.ends
    // All-day specs use the rule as stored; timed specs pass it through fix with the event start
    // and timezone before any stepping.
    val freq = if (allDay) rrule.freq else rrule.freq.fix(this@intersects.start, this@intersects.timezone)
    // When the rule ends on a date or after a count, its last occurrence day is widened to
    // 23:59:59 so any occurrence starting that day still counts; it is null for rules without such
    // an end.
    val newEnd = lastOccurrenceStartLocalDate(ends, freq, start2)?.let { lastDay ->
        lastDay.toDateTimeAtStartOfDay(zone)
            ?.let { dateTime ->
                dateTime.withTime(23, 59, 59, 0)
            }
    }
    // end3 is the earlier of the query end and the series end; every branch stops stepping once a
    // candidate starts at or after it.
    val end3 = if (newEnd == null || newEnd >= end) end else newEnd

    // If even the last occurrence, stretched by the event duration, ends before the query start,
    // nothing can overlap.
    if (newEnd != null && newEnd.plusMinutes(start2.minutesDifference(end2)) < start) return false

    when (freq) {
        is RecurrenceRuleFreq.Weekly -> {
            // Skips ahead to near the query start: with interval 2 and 30 days from the first
            // occurrence end to the query start, days is 29 and blocks is 29 / 14 = 2, so checking
            // starts 28 days after the first occurrence.
            val days = Math.max(0, daysBetween(end2, start) - 1)
            val blocks = days / (7 * freq.interval)
            /**
             * Stat checking current and next 2 week (7*3 max blocks needed)
             * */
            for (b in 0..2) {
                // Days are walked in order, so the first matching weekday that starts at or after
                // end3 ends the search, and the first one ending after the query start proves an
                // overlap.
                for (d in 0..6) {
                    val dayStart = start2.plusDays((blocks + b) * freq.interval * 7 + d)
                    val dayEnd = end2.plusDays((blocks + b) * freq.interval * 7 + d)

                    if (freq.weekdays.contains(dayStart.weekday)) {
                        if (dayStart >= end3) return false
                        if (dayEnd > start) return true
                    }
                }
            }
            // No decision within three interval-weeks means no overlap.
            return false
        }
        is RecurrenceRuleFreq.Daily -> {
            /**
             * We need to shift total continues time and just check intersection on 2 next periods (since events don't overlap)
             * */
            if (end2 > start) return true

            // Index of the first repetition that might still reach the query start, at least 1
            // because the first occurrence was tested just above; for interval 3 and 10 days
            // between, it is 9 / 3 + 1 = 4, a shift of 12 days.
            val days = Math.max(0, daysBetween(end2, start) - 1) / freq.interval + 1

            val dayStart = start2.plusDays(days * freq.interval)
            val dayEnd = end2.plusDays(days * freq.interval)

            // Candidate occurrences only get later, so one starting at or after end3 rules out all
            // the rest.
            if (dayStart >= end3) return false
            if (dayEnd > start) return true

            // just check next day
            val dayStart2 = start2.plusDays((days + 1) * freq.interval)
            // One period later is also tried, since the rounded-down shift can land one repetition
            // before the query start.
            val dayEnd2 = end2.plusDays((days + 1) * freq.interval)

            if (dayStart2 >= end3) return false
            if (dayEnd2 <= start) return false

            return true
        }
        is RecurrenceRuleFreq.Yearly -> {
            /**
             * We need to shift total continues time and just check intersection on 2 next periods (since events don't overlap)
             * */
            if (end2 > start) return true

            // Same rounding as the daily branch, counted in whole years.
            val years = Math.max(0, yearsBetween(end2, start) - 1) / freq.interval + 1
            val dateStart = start2.plusYears(years * freq.interval)
            val dateEnd = end2.plusYears(years * freq.interval)

            if (dateStart >= end3) return false
            if (dateEnd > start) return true

            // just check next year
            val dateStart2 = start2.plusYears((years + 1) * freq.interval)
            val dateEnd2 = end2.plusYears((years + 1) * freq.interval)

            if (dateStart2 >= end3) return false
            if (dateEnd2 <= start) return false

            return true
        }
        is RecurrenceRuleFreq.MonthlyOnDate -> {
            // Occurrences count from the first date on or after the start that has freq.day.
            val shift = daysBetween(start2.toDate(), start2.toDate().plusDays(-1).toNextDateWithMonthDay(freq.day, 1))
            // shift is the day count from the event start to the first date on or after it with
            // day freq.day, found by searching from the day before; the whole pattern is moved
            // there before monthly stepping.
            return doesMonthlyOnDateIntersect(freq.interval, start2.plusDays(shift), end2.plusDays(shift), start, end3, zone)
        }
        is RecurrenceRuleFreq.MonthlyOnStartDate -> {
            // Monthly on the start date steps from the first occurrence itself, with no shift.
            return doesMonthlyOnDateIntersect(freq.interval, start2, end2, start, end3, zone)
        }
        is RecurrenceRuleFreq.MonthlyOnFirstWeekday -> {
            // This is the number of whole interval-months that can be skipped before the query
            // start. The loop below then tries the next four candidate months, as the weekday's
            // date can fall before the query start in the month it begins in.
            val months = Math.max(0, monthsBetween(end2, start) - 1) / freq.interval
            /**
             * Stat checking current and next 3 months
             * */
            for (b in 0..3) {
                val eventStart = start2.toDate()
                // Month arithmetic starts from day 1 so the target month never overflows; the
                // actual day is then picked by startThisMonth.
                val realStartMonth = eventStart.withDay(1).plusMonths((months + b) * freq.interval)
                val realDate = startThisMonth(realStartMonth.year, realStartMonth.month, freq)

                // The date gap between the first occurrence and this month's weekday date moves
                // both start and end, keeping the time of day and the duration.
                val dayDiff = eventStart.daysBetween(realDate)
                val realStart = start2.plusDays(dayDiff)
                val realEnd = end2.plusDays(dayDiff)

                if (realStart >= end3) return false
                if (realEnd > start) return true
            }
        }
        is RecurrenceRuleFreq.MonthlyOnLastWeekday -> {
            // Same as the first-weekday branch, but the date is found by scanning back from the
            // month's last day.
            val months = Math.max(0, monthsBetween(end2, start) - 1) / freq.interval
            /**
             * Stat checking current and next 3 months
             * */
            for (b in 0..3) {
                val eventStart = start2.toDate()
                val realStartMonth = eventStart.withDay(1).plusMonths((months + b) * freq.interval)
                val realDate = startThisMonth(realStartMonth.year, realStartMonth.month, freq)

                val dayDiff = eventStart.daysBetween(realDate)
                val realStart = start2.plusDays(dayDiff)
                val realEnd = end2.plusDays(dayDiff)

                if (realStart >= end3) return false
                if (realEnd > start) return true
            }
        }
    }
    // This is reached only when a monthly-weekday loop finds no decision within its four
    // candidates.
    return false
}

/**
 * Tests monthly repetitions of the occurrence start2..end2 against a query starting at start and
 * bounded by end3, both already in the event's timezone.
 */
private fun doesMonthlyOnDateIntersect(
    freqInterval: Int,
    start2: KotlinXDateTime,
    end2: KotlinXDateTime,
    start: KotlinXDateTime,
    end3: KotlinXDateTime,
    timezone: ATimeZone
): Boolean {
    // Days 1–28 exist in every month, so plain month addition lands on the same day each time;
    // later days need the month-skipping walk below.
    val canUseMonthly = start2.dayOfMonth < 29

    if (canUseMonthly) {
        // Whole interval-months that can be skipped before the query start; three candidates from
        // there are checked.
        val months = Math.max(0, monthsBetween(end2, start) - 1) / freqInterval
        /**
         * Stat checking current and next 2 months
         * */
        for (b in 0..2) {
            val realStart = start2.plusMonths((months + b) * freqInterval)
            val realEnd = end2.plusMonths((months + b) * freqInterval)

            if (realStart >= end3) return false
            if (realEnd > start) return true
        }
    } else {
        // Occurrence length in minutes, reused for every repetition.
        val duration = start2.minutesDifference(end2)
        var patternStart = start2
        // Walks repetitions one by one until one starts at or after end3; each step costs one
        // toNextDateWithMonthDay search.
        while (patternStart < end3) {
            val patternEnd = patternStart.plusMinutes(duration)

            if (patternEnd > start) {
                return true
            }

            // The next repetition is the next date with the original day of month reachable in
            // interval-month steps, set to the original minute of day; months lacking that day are
            // skipped, so an event on the 31st passes over 30-day months and February.
            patternStart = patternStart.withZone(timezone)
                .toDate()
                .toNextDateWithMonthDay(start2.dayOfMonth, freqInterval)
                .toDateTimeAtStartOfDay(timezone)
                .plusMinutes(start2.minuteOfDay)
        }
        return false
    }
    return false
}

/**
 * @return time of start of an occurrence of the specification.
 * @param day - calendar day in spec's timezone
 * */
fun CalendarEventSpec.startTimeAtDay(day: KotlinXDate): KotlinXDateTime {
    // Delegates to shiftedSpec with the spec's own timezone and takes the start of the result.
    return shiftedSpec(this, day, timezone).start
}

/**
 * @param targetTimezone - the timezone where to return dates
 * @param timeInterval (inclusive start, exclusive end)
 * @return local dates in target timezone, which corresponds to event days that have occurrences in the [timeInterval].
 */
fun CalendarEventSpec.calcDatesInterval(timeInterval: TimeIntervalDTO, targetTimezone: ATimeZone): DatesInterval {
    //we have start date in the given interval if the first occurrence start is in the interval
    //and we have the end date, if last occurrence start is in the interval
    val intervalStart = timeInterval.start
    val intervalEnd = timeInterval.end

    // dates in event's zone
    val startDateInEventZone = intervalStart.withZone(timezone).toDate()
    // Null when the interval is open-ended, in which case the resulting end date stays open too.
    val endDateInEventZone = intervalEnd?.withZone(timezone)?.toDate()

    //occurrence in same or next(in onGoingEvents case) day order
    val nextStart = startTimeAtDay(startDateInEventZone)
        .takeIf { it >= intervalStart }
        ?: startTimeAtDay(startDateInEventZone.plusDays(1))
            .takeIf { intervalEnd == null || it < intervalEnd }
        ?: intervalStart

    //has end when intervalEnd not null waiting occurrence before interval end Or occurrence from previous day to interval start waiting
    val previousFinish = endDateInEventZone?.let { startTimeAtDay(it).takeIf { it < intervalEnd!! } }
        ?: endDateInEventZone?.plusDays(-1)?.let { startTimeAtDay(it).takeIf { it >= intervalStart } }
        ?: intervalEnd

    // nextStart is the occurrence on the interval's first day if it starts within the interval,
    // else the next day's if it starts before the interval end, else the interval start.
    // previousFinish mirrors this backwards from the end day and is null only for an open
    // interval. intervalEnd is non-null inside it because endDateInEventZone is set only when
    // intervalEnd is.
    val startDateInTargetZone = nextStart.withZone(targetTimezone).toDate()
    val endDateInTargetZone = previousFinish?.withZone(targetTimezone)?.toDate()
    // An end date before the start date is raised to the start date, and one day is added to make
    // the end exclusive, so a single day d yields d..d+1.
    val exclusiveEndDate = endDateInTargetZone
        ?.chainIf(endDateInTargetZone < startDateInTargetZone) { startDateInTargetZone }
        ?.plusDays(1)

    return DatesInterval(startDateInTargetZone, exclusiveEndDate)
}

/**
 * @param day - calendar day in spec's timezone
 * */
fun CalendarEventSpec.timeIntervalAtDay(day: KotlinXDate): ClosedTimeInterval {
    val st = startTimeAtDay(day)
    // The interval length comes from durationInMinutes and is the same for every day.
    val end = st.plusMinutes(durationInMinutes(this))
    return ClosedTimeInterval(st, end)
}

/**
 * @return last occurrence start time for the given event spec,
 * or null if it can't be computed from the recurrence rule.
 * */
fun lastOccurrenceStart(event: CalendarEventSpec): KotlinXDateTime? {
    val start = event.start.withZone(event.timezone)
    // Without a recurrence rule the only occurrence is the first.
    val rrule = event.recurrenceRule ?: return start

    // Null when the rule has neither a date nor a count end, or when a weekly rule has no
    // weekdays.
    val lastStart = lastOccurrenceStartLocalDate(rrule.ends, rrule.freq, start) ?: return null

    val startTime = event.startTimeAtDay(lastStart)
    // If nextOccurrence returns null from the computed start, a second call is made from roughly
    // one period earlier, and its day is turned into a start time; that result, possibly null, is
    // returned instead.
    nextOccurrence(event, startTime, isNewEvent = true) ?: return run {
        // Approximate period length in days; for example, interval 2 gives 14 for weekly rules and
        // 62 for monthly rules.
        val delta = when (val freq = rrule.freq) {
            is RecurrenceRuleFreq.Daily -> freq.interval
            is RecurrenceRuleFreq.Weekly -> freq.interval * 7
            is RecurrenceRuleFreq.Yearly -> freq.interval * 365
            is RecurrenceRuleFreq.MonthlyOnDate -> freq.interval * 31
            is RecurrenceRuleFreq.MonthlyOnFirstWeekday -> freq.interval * 31
            is RecurrenceRuleFreq.MonthlyOnLastWeekday -> freq.interval * 31
            is RecurrenceRuleFreq.MonthlyOnStartDate -> freq.interval * 31
        }
        nextOccurrence(event, startTime.plusDays(-delta), isNewEvent = true)?.let {
            event.startTimeAtDay(it)
        }
    }
    return startTime
}

/**
 * Gives the local date of the last occurrence start: the end date itself for date-ended rules, a
 * date computed from the count for count-ended rules, and null otherwise.
 */
fun lastOccurrenceStartLocalDate(
    ends: RecurrenceRuleEnds,
    freq: RecurrenceRuleFreq,
    start: KotlinXDateTime
): KotlinXDate? {
    if (ends is RecurrenceRuleEnds.OnDate) {
        return ends.date
    } else if (ends is RecurrenceRuleEnds.TotalCount) {
        val reps = ends.count
        when (freq) {
            is RecurrenceRuleFreq.Daily -> {
                // The n-th occurrence is n − 1 intervals on, so 5 repetitions every 2 days end 8
                // days after the start.
                return start.plusDays((reps - 1) * freq.interval)
                    .toDate()
            }

            is RecurrenceRuleFreq.Weekly -> {
                val perWeek = freq.weekdays.size
                if (perWeek == 0) return null
                // Whole weekly cycles before the last occurrence, and its position among that
                // cycle's matching days; with three weekdays and 5 repetitions, weeks is 1 and
                // wkDayCnt is 1, the second matching day of the second cycle.
                val weeks = (reps - 1) / perWeek
                val wkDayCnt = (reps - 1) % perWeek
                // Matching days are ordered by offset from the start, not by weekday order, so
                // each cycle begins on the event's own weekday.
                val week = (0..6)
                    .filter { d ->
                        val dayStart = start.plusDays(weeks * freq.interval * 7 + d)
                        freq.weekdays.contains(dayStart.weekday)
                    }[wkDayCnt]

                return start.plusDays(weeks * freq.interval * 7 + week)
                    .toDate()
            }

            is RecurrenceRuleFreq.Yearly -> {
                val leapYearEvent = start.month == 2 && start.dayOfMonth == 29
                // A start on February 29 steps by runtime.Math.lcd(freq.interval, 4) years instead
                // of freq.interval.
                val yearsBetweenEvents =
                    if (leapYearEvent) runtime.Math.lcd(freq.interval, 4)
                    else freq.interval
                return start.plusYears((reps - 1) * yearsBetweenEvents)
                    .toDate()
            }

            is RecurrenceRuleFreq.MonthlyOnDate -> {
                // The count begins at the first date on or after the start that has day freq.day.
                if (start.dayOfMonth == freq.day) {
                    start.toDate()
                } else {
                    start.toDate()
                        .toNextDateWithMonthDay(freq.day, 1)
                }.let { firstStartDate ->
                    return if (firstStartDate.dayOfMonth < 29) {
                        firstStartDate.plusMonths((reps - 1) * freq.interval)
                    } else {
                        // For days 29–31 the repetitions are walked one by one, so months lacking
                        // the day are passed over rather than counted.
                        firstStartDate.toLastDateWithMonthDay(firstStartDate.dayOfMonth, freq.interval, reps)
                    }
                }
            }

            is RecurrenceRuleFreq.MonthlyOnStartDate -> {
                start.toDate().let { firstStartDate ->
                    return if (firstStartDate.dayOfMonth < 29) {
                        firstStartDate.plusMonths((reps - 1) * freq.interval)
                    } else {
                        firstStartDate.toLastDateWithMonthDay(firstStartDate.dayOfMonth, freq.interval, reps)
                    }
                }
            }

            is RecurrenceRuleFreq.MonthlyOnFirstWeekday -> {
                // The first counted occurrence is this month's weekday date if it is not before
                // the start date, otherwise next month's.
                val firstStartDate = startThisMonth(start.year, start.month, freq)
                    .takeIf { it >= start.toDate() }
                    ?: start.toDate().withDay(1).plusMonths(1).run {
                        startThisMonth(year, month, freq)
                    }
                // Adding months only fixes the target month; startThisMonth then picks the right
                // weekday date within it.
                return firstStartDate
                    .plusMonths((reps - 1) * freq.interval)
                    .run {
                        startThisMonth(year, month, freq)
                    }
            }

            is RecurrenceRuleFreq.MonthlyOnLastWeekday -> {
                val firstStartDate = startThisMonth(start.year, start.month, freq)
                    .takeIf { it >= start.toDate() }
                    ?: start.toDate().withDay(1).plusMonths(1).run {
                        startThisMonth(year, month, freq)
                    }
                return firstStartDate
                    .plusMonths((reps - 1) * freq.interval)
                    .run {
                        startThisMonth(year, month, freq)
                    }
            }
        }
    }
    return null
}

/**
 * Applies toNextDateWithMonthDay repetitions − 1 times; with 1 or fewer repetitions the receiver
 * itself is returned.
 */
fun KotlinXDate.toLastDateWithMonthDay(day: Int, interval: Int, repetitions: Int): KotlinXDate {
    var nextDay = this
    repeat(repetitions - 1) { nextDay = nextDay.toNextDateWithMonthDay(day, interval) }
    return nextDay
}

/**
 * Returns the first date strictly after the receiver that has the given day of month. It tries the
 * receiver's month, then every interval-th month after it, skipping months where the day doesn't
 * exist. From a January 31 with day 31 and interval 1, it tries January (not later), then February
 * (no 31st), and returns March 31.
 */
fun KotlinXDate.toNextDateWithMonthDay(day: Int, interval: Int): KotlinXDate {
    var nextDate: KotlinXDate? = null
    var nextMonth = monthStart()
    do {
        nextDate = nextMonth.withDayIfExist(day)
        nextMonth = nextMonth.plusMonths(interval)
    } while (nextDate == null || nextDate <= this)
    return nextDate
}

/**
 * Yearly counterpart: tries the given month and day in the receiver's year, then in every
 * interval-th year after it, until that date exists and lies after the receiver; a February 29
 * request therefore moves on to a later year where that day exists.
 */
fun KotlinXDate.toNextYearWithYearDay(dayInMonth: Int, monthInYear: Int, interval: Int): KotlinXDate {
    var nextDate: KotlinXDate? = null
    var nextYear = yearStart()
    do {
        nextDate = nextYear.plusMonths(monthInYear - 1).withDayIfExist(dayInMonth)
        nextYear = nextYear.plusYears(interval)
    } while (nextDate == null || nextDate <= this)
    return nextDate
}

fun KotlinXDate.monthStart(): KotlinXDate = withDay(1)

fun KotlinXDate.yearStart(): KotlinXDate = aDate(year, 1, 1)

/**
 * Scans seven days, starting freq.shift weeks after day 1, for freq.weekday; with shift 1 and a
 * Tuesday wanted in a month starting on a Thursday, the scan starts on day 8 and returns day 13.
 */
fun startThisMonth(year: Int, month: Int, freq: RecurrenceRuleFreq.MonthlyOnFirstWeekday): KotlinXDate {
    val start = aDate(year, month, 1).plusDays(freq.shift * 7)
    repeat(7) { d ->
        val day = start.plusDays(d)
        if (day.weekday == freq.weekday) return day
    }
    return start
}

/**
 * Scans back up to seven days from the month's last day for freq.weekday, giving the last such
 * weekday in the month.
 */
fun startThisMonth(year: Int, month: Int, freq: RecurrenceRuleFreq.MonthlyOnLastWeekday): KotlinXDate {
    // The last day of the month is found as the first day of the next month minus one day.
    val end = aDate(year, month, 1).plusMonths(1).plusDays(-1)
    repeat(7) { d ->
        val day = end.plusDays(-d)
        if (day.weekday == freq.weekday) return day
    }
    return end
}
