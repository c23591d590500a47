/*
 * Offers a single "search everywhere" entry in the goto results. It produces nothing when an
 * explicit context is set but has no full-text-search description. The load step first waits until
 * every source in the list reports it has stopped loading. It then pages through the entry
 * sequence using the query's offset and batch size.
 */
package circlet.gotoEverything.providers

import circlet.batchSource.BatchSourceProviderBase
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.GotoSourceContext
import circlet.gotoEverything.SearchAreaPresentation
import circlet.gotoEverything.SearchDialogDetails
import circlet.m2.ui.ChatIcon
import circlet.ui.CircletFontIconTypeface
import libraries.coroutines.extra.Lifetime
import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSource
import runtime.batchSource.BatchSourceResponse
import runtime.batchSource.SortableItem
import runtime.reactive.awaitTrue
import runtime.reactive.listMap
import runtime.reactive.map

class GotoPinnedActions(
    val context: GotoSourceContext,
    val sources: List<BatchSource<SortableItem>>
) : BatchSourceProviderBase<GotoItem>(context.lifetime, context.workspace.client) {

    override val ignorable: Boolean get() = true
    override val hangingAtStart: Boolean get() = true
    override val local: Boolean get() = false

    override suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<GotoItem>? {
        // Wait until none of the sources is loading any more
        context.lifetime.listMap(sources.map { it.loadingItems })
            .map { it.all { !it } }
            .awaitTrue(context.lifetime)

        // The sequence holds at most one item, so offset 0 returns it with next offset 1, and
        // offset 1 returns an empty list with next offset 1.
        val items = getItems(query).drop(query.offset).take(query.batchSize).toList()
        return BatchSourceResponse(items, query.offset + items.size)
    }

    private fun getItems(query: BatchQuery): Sequence<GotoItem> = sequence {
        // When no explicit context exists, the entry still appears, using the default text and an
        // empty search area.
        if (context.explicitContext != null && context.explicitContext?.fullTextSearchDescription == null) {
            return@sequence
        }

        val fts = context.explicitContext?.fullTextSearchDescription
        val shortItem = GotoItem(
            id = "full-text-search-${query.matcher.text}",
            priority = 1073741824,
            text = fts?.description ?: "Search everywhere",
            details = SearchDialogDetails(fts?.area ?: SearchAreaPresentation(""), query.matcher.text),
            icon = ChatIcon.FontIcon(CircletFontIconTypeface.SEARCH_SMALL)
        )
        yield(shortItem)
    }
}
