package circlet.platform.api.annotations

/** Published through the earlier HTTP API. */
annotation class OldHttpApi

/**
 * Marks a method of the earlier HTTP API with its operation kind.
 */
annotation class OldHttpApiMethod(val kind: RESTMethodKind)

enum class RESTMethodKind {
    CREATE
}
