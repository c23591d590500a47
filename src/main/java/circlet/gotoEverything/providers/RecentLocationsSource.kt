/*
 * Offers the user's recently visited locations as goto items, but only when the search is empty
 * and no explicit context is set. Locations are sorted newest first by etag. Each gets a weight
 * above a fixed base, falling with its position, and is then converted through its presenter. A
 * location whose presenter yields no item is dropped. Everything comes back in a single response.
 */
package circlet.gotoEverything.providers

import circlet.batchSource.BatchSourceProviderBase
import circlet.client.api.RecentLocation
import circlet.common.permissions.AppFeatureFlag
import circlet.extensions.presenter
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.GotoSourceContext
import libraries.coroutines.extra.Lifetime
import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSourceResponse
import kotlin.text.isBlank

class RecentLocationsSource(val context: GotoSourceContext) : BatchSourceProviderBase<GotoItem>(context.lifetime, context.workspace.client) {
    override val ignorable: Boolean = false

    override val local: Boolean = true

    override suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<GotoItem> {
        // When the source does not apply, it returns an empty list with next offset 0.
        if (!recentLocationsSearchable(query)) return BatchSourceResponse(emptyList(), 0)

        val recentLocations = context.workspace.search.recentLocations

        // With three locations, the sorted ones get weights 131075, 131074 and 131073. Weights are
        // assigned before nulls are filtered, so a dropped location leaves a gap instead of
        // shifting the rest.
        val locations = recentLocations.get()
        // newest first; earlier entries get a higher weight
        val result = locations
            .sortedByDescending { location -> location.etag }
            .mapIndexed { idx, location -> mapToGotoItem(location, 131072 + (locations.size - idx)) }
            .filterNotNull()

        // Query offset and batch size are ignored, and the next offset is simply the item count.
        return BatchSourceResponse(result, result.size)
    }

    private fun mapToGotoItem(location: RecentLocation, weight: Int): GotoItem? {
        return location.details.presenter.gotoItem(weight, context)
    }

    /**
     * All three checks must pass, so typing any non-blank text hides this source.
     */
    private fun recentLocationsSearchable(query: BatchQuery) = context.explicitContext == null &&
            query.matcher.text.isBlank() &&
            context.workspace.featureFlags.isEnabled(AppFeatureFlag.GOTO_RECENT_LOCATIONS.name).value
}
