package circlet.common.calendar

import circlet.platform.api.ATimeZone
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.atTime
import circlet.platform.api.minutesDifference
import circlet.platform.api.plusMinutes
import circlet.platform.api.withZone

/**
 * An event whose first occurrence is [start, end); occurrences repeat by [recurrenceRule] on the wall
 * clock of [timezone].
 */
data class CalendarEventSpec(
    val start: KotlinXDateTime,
    val end: KotlinXDateTime,
    val timezone: ATimeZone,
    val allDay: Boolean,
    val recurrenceRule: RecurrenceRule?
)

/**
 * The length that shiftedSpec keeps; e.g. 9:00 to 10:30 gives 90.
 */
fun durationInMinutes(spec: CalendarEventSpec): Int = spec.start.minutesDifference(spec.end)

/**
 * The spec moved to start on [day] at its start's time of day in [timezone], keeping its duration.
 */
fun shiftedSpec(spec: CalendarEventSpec, day: KotlinXDate, timezone: ATimeZone): CalendarEventSpec {
    /**
     * Only the time of day is taken from the old start, read in the given zone.
     */
    val start = day.atTime(spec.start.withZone(timezone))
    /**
     * The end follows from the old length in minutes, not from the old end's clock time.
     */
    return spec.copy(start = start, end = start.plusMinutes(durationInMinutes(spec)))
}
