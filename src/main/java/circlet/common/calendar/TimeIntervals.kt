package circlet.common.calendar

import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime

/** Times [start, end); a null end leaves it open. */
data class TimeIntervalDTO(val start: KotlinXDateTime, val end: KotlinXDateTime?)

/** Dates [start, end), the end exclusive; a null end leaves it open. */
data class DatesInterval(val start: KotlinXDate, val end: KotlinXDate?)

/** Times [start, end) with both ends known. */
data class ClosedTimeInterval(val start: KotlinXDateTime, val end: KotlinXDateTime)
