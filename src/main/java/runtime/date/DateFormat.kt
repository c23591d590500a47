package runtime.date

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Fixed date layouts, each with its java.time formatter (English month names).
 */
enum class DateFormat(pattern: String) {
    /** E.g. "5 March 2024". */
    DAY_MONTH_AND_YEAR("d MMMM yyyy");

    /**
     * Built once per constant; a DateTimeFormatter is immutable and can be shared across threads.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
}
