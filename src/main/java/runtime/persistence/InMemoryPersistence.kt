/*
 * Holds every entry in one concurrent map; each call prepends this instance's prefix to the key,
 * and a substorage shares that map with its prefix joined to the parent's.
 */
package runtime.persistence

import java.util.concurrent.ConcurrentHashMap

/**
 * Storage held in memory for as long as the object lives; a substorage shares its entries.
 */
class InMemoryPersistence private constructor(
    private val entries: ConcurrentHashMap<String, String>,
    private val prefix: String
) : Persistence {
    constructor() : this(ConcurrentHashMap(), "")

    override suspend fun get(key: String): String? = entries[prefix + key]

    override suspend fun put(key: String, value: String) {
        entries[prefix + key] = value
    }

    override suspend fun delete(key: String) {
        entries.remove(prefix + key)
    }

    /**
     * On the root, whose prefix is empty, this lists every key, including those written through
     * substorages, in full.
     */
    override suspend fun getAllKeys(): List<String> =
        entries.keys.filter { it.startsWith(prefix) }.map { it.removePrefix(prefix) }

    override fun substorage(prefix: String): Persistence = InMemoryPersistence(entries, this.prefix + prefix)
}
