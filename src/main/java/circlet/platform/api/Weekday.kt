package circlet.platform.api

import java.time.DayOfWeek

enum class Weekday {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}

/**
 * The weekday with this enum name, e.g. "MONDAY", or null.
 */
fun weekday(name: String): Weekday? = Weekday.entries.firstOrNull { it.name == name }

/**
 * Maps by ordinal, so both enums must list MONDAY first; DayOfWeek.MONDAY maps to MONDAY.
 */
fun weekday(dayOfWeek: DayOfWeek): Weekday = Weekday.entries[dayOfWeek.ordinal]
