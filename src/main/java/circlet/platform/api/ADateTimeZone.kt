package circlet.platform.api

/**
 * A time zone by its id, e.g. "Europe/Berlin" or "UTC".
 */
data class ATimeZone(val id: String)

/**
 * A time zone with its UTC offset in minutes at some moment, e.g. 330 for "Asia/Kolkata".
 */
data class ATimeZoneWithOffset(val id: String, val offset: Int)

/**
 * Wraps the text unchanged, e.g. "UTC".aTimeZone is ATimeZone("UTC").
 */
val String.aTimeZone: ATimeZone get() = ATimeZone(this)
