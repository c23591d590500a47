package runtime.routing

/**
 * An address in the application: a slash-separated [location] path plus query [parameters].
 * [testId] names the address for UI tests; [focus] asks the opened view to take focus.
 */
open class Location(
    val location: String,
    val parameters: LocationParameters = emptyLocationParameters(),
    val testId: String? = null,
    val focus: Boolean = false
) {
    /** This path with [part] added as a further segment; an empty path gives [part] itself. */
    fun append(part: String): String = if (location.isEmpty()) part else "$location/$part"

    /**
     * Parts are joined with "/": appendParts("a", "b") on "x" gives "x/a/b", and on an empty path
     * "a/b".
     */
    fun appendParts(vararg parts: String): String = append(parts.joinToString("/"))

    /** A copy of this location whose parameters are these, with [parameters] added or replacing. */
    fun withParameters(parameters: Map<String, String?>): Location =
        Location(location, this.parameters + parameters, testId, focus)
}
