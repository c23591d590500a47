package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.client.ClientArena
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import runtime.reactive.Property
import runtime.reactive.Signal
import runtime.reactive.mutableProperty

/**
 * One arena of the client: its [records], the [state] that rules how they change, and their
 * [changes]. It is [ready] once loaded whole from the server through [client].
 */
class ClientArenaImpl(override val arenaId: String, val state: ClientArenaState, private val client: KCircletClient) : ClientArena {
    override val records = ClientArenaRecordsCache(arenaId)

    override val changes: Signal<Collection<ARecord>> = Signal.create()

    /**
     * Read through the records cache, so it follows each etag loadArena stores.
     */
    val etag: Etag get() = records.etag

    private val loaded = mutableProperty(false)

    /**
     * Serializes loads, so concurrent first calls load the arena once.
     */
    private val loading = Mutex()

    override val ready: Property<Boolean> get() = loaded

    /** Loads the whole arena the first time; later calls return at once. */
    override suspend fun ensureFullyLoaded() = loading.withLock {
        if (!loaded.value) {
            loadArena(client, this)
            // Set only after loadArena returns, so a failed load is tried again on the next call.
            loaded.value = true
        }
    }

    /** Shows [record] in place of the one held under its id (or as a new one) until the server's next word on it. */
    override fun applyOptimisticUpdate(record: ARecord) {
        // The server part held for the id stays beside the local record. A new id gets none.
        records.records.compute(record.id) { _, held -> Record(record, held?.server) }
        changes.fire(listOf(record))
    }
}
