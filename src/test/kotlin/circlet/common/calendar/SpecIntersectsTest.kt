/*
 * Checks CalendarEventSpec.intersects for recurring events in the Berlin zone: each case builds a
 * rule, then asks whether a time window overlaps any generated occurrence. The cases cover an
 * interval step and a count limit, including an occurrence that runs past midnight. They also
 * cover a monthly date that differs from the start's day, and a monthly weekday rule reached many
 * months after the start.
 */
package circlet.common.calendar

import circlet.platform.api.ATimeZone
import circlet.platform.api.Weekday
import circlet.platform.api.aDateTime
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SpecIntersectsTest {
    private val zone = ATimeZone("Europe/Berlin")

    private fun at(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0) = aDateTime(y, m, d, h, min, zone)

    /**
     * Every event built here runs from 10:00 to 11:00 on the given day.
     */
    private fun spec(y: Int, m: Int, d: Int, freq: RecurrenceRuleFreq, ends: RecurrenceRuleEnds = RecurrenceRuleEnds.Never, allDay: Boolean = false) =
        CalendarEventSpec(at(y, m, d, 10), at(y, m, d, 11), zone, allDay, RecurrenceRule(freq, ends))

    @Test
    fun `daily every other day`() {
        // Occurrences fall on 1, 3 and 5 January, and so on.
        val event = spec(2024, 1, 1, RecurrenceRuleFreq.Daily(2))
        assertTrue(event.intersects(at(2024, 1, 3, 10, 30), at(2024, 1, 3, 10, 45)))
        // 4 January lies between two occurrences, so a whole-day window there finds none.
        assertFalse(event.intersects(at(2024, 1, 4), at(2024, 1, 5)))
    }

    @Test
    fun `weekly stops after its count`() {
        // Mondays and Wednesdays from Monday 1 January: the 5th occurrence is Monday 15 January.
        val event = spec(2024, 1, 1, RecurrenceRuleFreq.Weekly(1, listOf(Weekday.MONDAY, Weekday.WEDNESDAY)), RecurrenceRuleEnds.TotalCount(5))
        assertTrue(event.intersects(at(2024, 1, 15), at(2024, 1, 16)))
        assertFalse(event.intersects(at(2024, 1, 16), at(2024, 1, 31)))
        // The last of two nightly occurrences, 2 January 23:00 to 01:00, is still on after midnight.
        val nightly = CalendarEventSpec(at(2024, 1, 1, 23), at(2024, 1, 2, 1), zone, false, RecurrenceRule(RecurrenceRuleFreq.Daily(1), RecurrenceRuleEnds.TotalCount(2)))
        assertTrue(nightly.intersects(at(2024, 1, 3), at(2024, 1, 3, 0, 30)))
        // From 01:00 the second occurrence is over, and a count of two allows no third.
        assertFalse(nightly.intersects(at(2024, 1, 3, 1), at(2024, 1, 3, 2)))
    }

    @Test
    fun `monthly on a date uses the rule's day, not the start's`() {
        val event = spec(2024, 1, 10, RecurrenceRuleFreq.MonthlyOnDate(1, 15), allDay = true)
        assertTrue(event.intersects(at(2024, 2, 15), at(2024, 2, 16)))
        // The start's own day of the month gets no occurrence in February.
        assertFalse(event.intersects(at(2024, 2, 10), at(2024, 2, 11)))
    }

    @Test
    fun `monthly on the second Monday finds an occurrence many months on`() {
        val event = spec(2024, 10, 14, RecurrenceRuleFreq.MonthlyOnFirstWeekday(1, Weekday.MONDAY, 1))
        assertTrue(event.intersects(at(2025, 9, 12), at(2025, 10, 20)))
        // The next one after 13 October 2025 is 10 November.
        assertFalse(event.intersects(at(2025, 10, 14), at(2025, 11, 10)))
    }
}
