package runtime.date

/**
 * Fixed date layouts, each with its java.time pattern.
 */
enum class DateFormat(val pattern: String) {
    /** E.g. "5 March 2024". */
    DAY_MONTH_AND_YEAR("d MMMM yyyy")
}
