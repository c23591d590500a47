package circlet.batchSource

import circlet.common.star.StarredItemKind
import circlet.gotoEverything.GotoItem
import circlet.platform.api.ARecord
import circlet.platform.client.KCircletClient
import circlet.platform.client.records
import libraries.coroutines.extra.Lifetime
import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSourceResponse
import runtime.batchSource.range
import runtime.matchers.ClientMatcher

/**
 * A go-to source over the records of one arena. With [loadFully] a query is answered from that
 * whole arena, loaded once with the arena of the starred items of [starredKind] and the arenas of
 * [arenaPrefixes] that its items show; otherwise by the server.
 */
abstract class BatchSourceOverStars<T : ARecord>(
    lifetime: Lifetime,
    client: KCircletClient,
    val loadFully: Boolean,
    val arenaPrefixes: List<String>
) : BatchSourceProviderBase<GotoItem>(lifetime, client) {
    abstract val sourceArenaId: String

    abstract val starredKind: StarredItemKind

    override val ignorable: Boolean get() = false

    /**
     * Local exactly when the arenas are loaded whole, because then no server call answers a query.
     */
    override val local: Boolean get() = loadFully

    /** The items of [records] that [matcher] matches, best first. */
    abstract fun loadFromArena(loadLt: Lifetime, matcher: ClientMatcher, records: List<T>, starred: Set<String>): Sequence<GotoItem>

    /** The server's batch of items for [query]. */
    abstract suspend fun loadFromServer(loadLt: Lifetime, query: BatchQuery): List<GotoItem>

    override suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<GotoItem> {
        val items = if (loadFully) {
            // The order matters: index 0 must be the source arena and index 1 the starred arena;
            // the prefix arenas are loaded only so items can show their records.
            val arenas = (listOf(sourceArenaId, starredKind.arenaId) + arenaPrefixes).map { client.arena.lookupArena(it) }
            arenas.forEach { it.ensureFullyLoaded() }
            // Only ids are kept: an item counts as starred when its id is among the starred
            // arena's record ids.
            val starred = arenas[1].records<ARecord>().map { it.id }.toSet()
            // Matches over the whole arena first, then takes the page the query asks for.
            loadFromArena(loadLt, query.matcher, arenas[0].records(), starred).toList().range(query.offset, query.batchSize)
        } else loadFromServer(loadLt, query)
        // The next offset is this offset plus the items returned; offset 20 with 7 items gives 27.
        return BatchSourceResponse(items, query.offset + items.size)
    }
}
