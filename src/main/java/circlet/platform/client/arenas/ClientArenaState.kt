package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.client.ResolvedRecord

/**
 * How an arena's records change: restored from a preloaded copy, added as resolved, updated by
 * the server, or dropped and reloaded. The apply functions return the records they changed.
 */
interface ClientArenaState {
    fun restore(cache: ClientArenaRecordsCache, preloadedArena: PreloadedArena)

    suspend fun applyResolvedRecords(cache: ClientArenaRecordsCache, resolved: Collection<ResolvedRecord>): Collection<ARecord>

    suspend fun applyUpdatedRecords(cache: ClientArenaRecordsCache, update: ArenaUpdateResponse): Collection<ARecord>

    suspend fun invalidateAndReload(cache: ClientArenaRecordsCache, actualEtag: Etag, callback: (() -> Unit)?)
}

/** Stores the records as the server's, replacing what the cache held for their ids. */
internal fun putActualRecords(cache: ClientArenaRecordsCache, records: Collection<ResolvedRecord>) {
    // The local part is dropped, so an optimistic update held for the id is discarded.
    records.forEach { cache.records[it.record.id] = Record(null, ServerRecord.Actual(it.record, it.isTombstone)) }
}

/** Writes the records' JSON to the cache's persistence, by record id, when it has one. */
internal suspend fun persist(cache: ClientArenaRecordsCache, records: Collection<ResolvedRecord>) {
    // Without persistence nothing is written and the records stay in memory only.
    val persistence = cache.persistence ?: return
    // Keyed by record id, so a later record with the same id overwrites the earlier one.
    records.forEach { persistence.put(it.record.id, it.json.toString()) }
}
