/*
 * Arena state for tombstone arenas, which only gain records through restore or resolution. Updates
 * and invalidation fail with an error.
 */
package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.client.ResolvedRecord
import circlet.platform.client.arenas.ClientArenaRecordsCache
import circlet.platform.client.arenas.Etag
import circlet.platform.client.arenas.EtagUnknown
import circlet.platform.client.arenas.PreloadedArena
import circlet.platform.client.arenas.Record
import circlet.platform.client.arenas.ServerRecord

internal class TombstoneArena : ClientArenaState {
    override fun restore(cache: ClientArenaRecordsCache, preloadedArena: PreloadedArena) {
        // Restore is allowed only when both the cache and the preloaded arena have an unknown
        // etag.
        require(cache.etag == EtagUnknown && preloadedArena.etag == EtagUnknown)
        // Restored entries have a null local part and keep the preloaded record and its tombstone
        // flag as the actual server state.
        cache.records.putAll(preloadedArena.records.mapValues { (_, record) -> Record(null, ServerRecord.Actual(record.record, record.isTombstone)) })
    }

    override suspend fun applyResolvedRecords(cache: ClientArenaRecordsCache, resolved: Collection<ResolvedRecord>): Collection<ARecord> {
        // Records whose ids are already cached are skipped, so existing entries are never replaced
        // and a duplicate is neither persisted nor returned again.
        val newRecords = resolved.filter { it.record.id !in cache.recordIds }
        putActualRecords(cache, newRecords)
        persist(cache, newRecords)

        return newRecords.map { it.record }
    }

    override suspend fun applyUpdatedRecords(cache: ClientArenaRecordsCache, update: ArenaUpdateResponse): Collection<ARecord> {
        error("[${cache.arenaId}]: tombstone arena cannot receive updates")
    }

    override suspend fun invalidateAndReload(cache: ClientArenaRecordsCache, actualEtag: Etag, callback: (() -> Unit)?) {
        error("[${cache.arenaId}]: tombstone arena cannot be invalidated")
    }
}
