package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.client.ArenasCache

/**
 * The refs whose records the cache does not hold, each once. Their arenas are opened in the cache
 * (with [trace] as the reason), so the records can be stored there once resolved.
 */
internal fun filterToResolve(arenas: ArenasCache, refs: Collection<Ref<ARecord>>, trace: String): List<Ref<ARecord>> =
    refs.distinct().filter { arenas.lookupArena(it.arenaId, isBatch = true, reason = trace).records.records[it.id] == null }
