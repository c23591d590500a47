package runtime.featureFlags

/**
 * A feature flag as the application declares it. Callers look a flag up by its [name] string,
 * which may differ from the name of the property that holds the flag.
 */
data class FeatureFlag(
    val name: String,
    val description: String,
    val status: FeatureFlagStatus,
    val owner: String,
    val removalDate: FeatureFlagDate? = null,
    val componentCRId: Int? = null
)

/**
 * The stage a flag is declared to be in.
 */
enum class FeatureFlagStatus {
    WIP,
    EXPERIMENTAL,
    INTERNAL
}
