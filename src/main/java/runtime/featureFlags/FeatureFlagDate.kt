package runtime.featureFlags

/** A calendar date in year, month (1-12), day order. */
data class FeatureFlagDate(val year: Int, val month: Int, val day: Int)

/**
 * The values are not checked, so an impossible month or day is kept as given.
 */
fun ffDate(year: Int, month: Int, day: Int): FeatureFlagDate = FeatureFlagDate(year, month, day)
