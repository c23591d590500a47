package circlet.common.calendar

import circlet.platform.api.KotlinXDate

/**
 * How often an event repeats and when it stops; nextOccurrence reads both.
 */
data class RecurrenceRule(val freq: RecurrenceRuleFreq, val ends: RecurrenceRuleEnds)

sealed class RecurrenceRuleEnds {
    data object Never : RecurrenceRuleEnds()

    /** The last day, in the event's zone, on which an occurrence may start. */
    data class OnDate(val date: KotlinXDate) : RecurrenceRuleEnds()

    /** The number of occurrences, the first one included. */
    data class TotalCount(val count: Int) : RecurrenceRuleEnds()
}
