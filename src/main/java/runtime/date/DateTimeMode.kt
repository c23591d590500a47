package runtime.date

/**
 * How a date-time is printed relative to now; DEFAULT names the day ("Today", "5 March") and the time.
 */
enum class DateTimeMode {
    /**
     * The only mode, so the when in formatDateTime needs no else branch.
     */
    DEFAULT
}
