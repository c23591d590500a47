package circlet.platform.api

/**
 * An arena of records of type [T]. Its arena ids start with [prefix].
 */
interface Arena<out T> {
    /**
     * arenaIdForExtRecord builds arena ids from this value as "prefix:recordId".
     */
    val prefix: String
}
