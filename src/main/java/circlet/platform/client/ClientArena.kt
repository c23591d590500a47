package circlet.platform.client

import circlet.platform.api.ARecord
import circlet.platform.client.arenas.ClientArenaRecordsCache
import circlet.platform.client.arenas.ServerRecord
import libraries.coroutines.extra.Lifetime
import runtime.reactive.Property
import runtime.reactive.Signal
import runtime.reactive.mutableProperty

/** An arena of the client as views read it: its records, their changes, and whether it is loaded whole. */
interface ClientArena {
    val arenaId: String

    val records: ClientArenaRecordsCache

    val changes: Signal<Collection<ARecord>>

    val ready: Property<Boolean>

    suspend fun ensureFullyLoaded()

    fun applyOptimisticUpdate(record: ARecord)
}

/** The records held, each as changed locally if it was; records the server could not find are left out. */
@Suppress("UNCHECKED_CAST")
fun <T> ClientArena.records(): List<T> = records.records.values.mapNotNull { held ->
    held.local ?: (held.server as? ServerRecord.Actual)?.takeUnless { it.isTombstone }?.record
} as List<T>

/** [records], kept up to date with the arena's changes while [lifetime] lasts. */
fun <T> ClientArena.recordsLive(lifetime: Lifetime): Property<List<T>> {
    val live = mutableProperty(records<T>())
    // Each change rebuilds the whole list from every held record, not only the changed ones.
    changes.forEach(lifetime) { live.value = records() }
    return live
}
