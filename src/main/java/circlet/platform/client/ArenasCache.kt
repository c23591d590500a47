package circlet.platform.client

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.RefResolver
import circlet.platform.client.arenas.ClientArenaImpl
import circlet.platform.client.arenas.FullResolveContextElement
import circlet.platform.client.arenas.Resolver
import circlet.platform.client.arenas.ServerRecord
import circlet.platform.client.arenas.TombstoneArena
import circlet.platform.client.arenas.addRecordsAndFireEvents
import circlet.platform.client.arenas.defaultResolver
import circlet.platform.client.arenas.fullResolver
import libraries.coroutines.extra.Lifetime
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * The client's arenas by arena id, holding the records resolved so far. The client subscribes to
 * no arena updates, so each arena takes records only as they are resolved ([TombstoneArena]).
 */
class ArenasCache(val lifetime: Lifetime, private val client: KCircletClient) : RefResolver {
    private val arenas = ConcurrentHashMap<String, ClientArenaImpl>()
    /**
     * The resolvers are made on first resolve, by which point the client's api has been set up.
     */
    private val defaultService by lazy { defaultResolver(lifetime, client, this, null) }
    private val fullService by lazy { fullResolver(lifetime, client, this, null) }

    operator fun get(arenaId: String): ClientArenaImpl? = arenas[arenaId]

    /** Throws when the arena is not held. */
    fun getValue(arenaId: String): ClientArenaImpl = arenas.getValue(arenaId)

    /** The arena, created empty when it is not held yet. */
    fun lookupArena(arenaId: String, isBatch: Boolean = false, reason: String = "", isActive: Boolean = !isBatch): ClientArenaImpl =
        arenas.getOrPut(arenaId) { ClientArenaImpl(arenaId, TombstoneArena(), client) }

    override fun record(ref: Ref<*>): ARecord? {
        val record = arenas[ref.arenaId]?.records?.records?.get(ref.id) ?: return null
        // A local change wins over the server copy. A tombstone is returned like any other server
        // record.
        return record.local ?: when (val server = record.server) {
            is ServerRecord.Actual -> server.record
            null -> null
        }
    }

    /** Resolves through the full resolver inside withFullResolve, else through the default one. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveRefsOrFetch(refs: Collection<Ref<*>>, acceptUnresolved: Boolean) {
        if (refs.isEmpty()) return
        // The resolver is chosen by the caller's coroutine context, not by the refs.
        val service = if (coroutineContext[FullResolveContextElement] != null) fullService else defaultService
        val resolver = Resolver(this, service)
        resolver.resolve(refs as Collection<Ref<ARecord>>, acceptUnresolved, trace = "resolveRefsOrFetch")
        // Records are added and events fired only after every ref has been resolved.
        addRecordsAndFireEvents(resolver.getResolved())
    }
}
