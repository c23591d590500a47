/*
 * Builds text that says whether a member has left or will leave, and on which day.
 */
package circlet.profile

import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.aNow
import circlet.platform.api.format
import runtime.date.DateFormat

fun exEmployeeMessage(leftDateTime: KotlinXDateTime?): String =
    leftDateTime?.let { leaveDateText(it) } ?: "Not an employee"

fun leaveDateText(left: KotlinXDateTime): String {
    // A time equal to now already counts as left.
    val state = if (left <= aNow) "Left" else "Leaves"
    return state + " on " + left.format(DateFormat.DAY_MONTH_AND_YEAR)
}
