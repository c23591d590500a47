/*
 * Fetches records for references from a remote service, then follows the references those records
 * carry, round by round. resolve and resolveRecordsFromServer call each other in turn; the shared
 * selector set ends the loop, since fetched selectors are added before the next round.
 */
package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.selector
import circlet.platform.client.ArenasCache
import circlet.platform.client.ResolvedRecord
import kotlin.coroutines.coroutineContext

internal class Resolver(
    private val arenas: ArenasCache,
    private val service: ResolveRefsService,
    selectors: Collection<String>? = null
) {

    /**
     * Keeps insertion order; a record fetched again replaces its earlier result.
     */
    private val parsedRefs: MutableMap<Ref<ARecord>, ResolvedRecord> = linkedMapOf()
    /**
     * Selectors given up front count as done, so matching refs are never requested.
     */
    private val resolvingSelectors: MutableSet<String> = selectors?.toMutableSet() ?: linkedSetOf()

    fun getResolved(): Map<ClientArenaImpl, List<ResolvedRecord>> {
        return parsedRefs.values.groupBy { it.record.arenaId }
            .mapKeys { arenas.getValue(it.key) }
    }

    suspend fun resolveRecordsFromServer(refs: Collection<Ref<out ARecord>>, acceptUnresolved: Boolean = false, trace: String? = null) {
        // Counted only when the coroutine context carries this element.
        coroutineContext[ResolveStatsContextElement.Key]?.let {
            it.stats.hops++
            it.stats.refs += refs.size
            it.stats.refsSequence.add(refs.map { it.selector() })
        }

        val data = service.resolve(refs.toList(), acceptUnresolved)

        parsedRefs.putAll(data.map { ref(it.record) to it })
        // Must precede the recursive call, or the same records could be requested again.
        resolvingSelectors.addAll(data.map { it.record.selector })

        // Follow the references of the freshly resolved records
        val nextRefs = data.flatMap { it.refs.orEmpty() }
        resolve(nextRefs, trace = trace ?: "fromServer")
    }

    suspend fun resolve(refs: Collection<Ref<out ARecord>>, acceptUnresolved: Boolean = false, trace: String = "") {
        val filteredRefs: List<Ref<out ARecord>> = filterToResolve(arenas, refs, trace)
            .filter { it.selector() !in resolvingSelectors }
        // An empty batch ends the recursion.
        if (filteredRefs.isEmpty()) {
            return
        }
        
        resolveRecordsFromServer(filteredRefs, acceptUnresolved, trace)
    }

    private fun ref(record: ARecord): Ref<ARecord> = Ref(id = record.id, arenaId = record.arenaId)
}
