package circlet.platform.api

/**
 * A date in its ISO text ("2024-03-05"), as sent to clients that do not support dates.
 */
data class ADateObsolete(val presentation: String)
