package runtime.routing

/** The query parameters of a [Location]; a null value means the parameter is absent. */
typealias LocationParameters = Map<String, String?>

/**
 * A null value keeps the key, mapped to null, marking the parameter absent.
 */
fun locationParameters(key: String, value: String?): LocationParameters = mapOf(key to value)

fun locationParameters(parameters: Map<String, String?>): LocationParameters = parameters

/**
 * Parameters added to this replace nothing.
 */
fun emptyLocationParameters(): LocationParameters = emptyMap()
