package circlet.platform.client.arenas

/** The version of an arena's records that the server last reported. */
data class Etag(val value: String)

/** The etag of an arena the server has reported none for. */
val EtagUnknown = Etag("")

/**
 * Wraps the string as is. Data-class equality makes equal strings give equal etags.
 */
fun String.etag(): Etag = Etag(this)
