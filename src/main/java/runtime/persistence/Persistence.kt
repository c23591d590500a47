package runtime.persistence

/**
 * Local key-value storage of strings, for state kept between runs.
 */
interface Persistence {
    suspend fun get(key: String): String?

    suspend fun put(key: String, value: String)

    suspend fun delete(key: String)

    suspend fun getAllKeys(): List<String>

    /** The part of this storage whose keys start with [prefix], addressed without it. */
    fun substorage(prefix: String): Persistence
}
