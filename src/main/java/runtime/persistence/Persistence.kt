package runtime.persistence

import runtime.json.JsonElement
import runtime.json.parseJson

/**
 * Local key-value storage of strings, for state kept between runs.
 */
interface Persistence {
    suspend fun get(key: String): String?

    suspend fun put(key: String, value: String)

    /** The JSON stored under [key] by [putJson] (or as JSON text by [put]); null when nothing is. */
    suspend fun getJson(key: String): JsonElement? = get(key)?.let(::parseJson)

    /**
     * Writes the element's JSON text, which is the form getJson parses back.
     */
    suspend fun putJson(key: String, value: JsonElement) = put(key, value.toString())

    suspend fun delete(key: String)

    /**
     * The keys are those this storage addresses, so they can be passed straight to get or delete.
     */
    suspend fun getAllKeys(): List<String>

    /** The part of this storage whose keys start with [prefix], addressed without it. */
    fun substorage(prefix: String): Persistence
}
