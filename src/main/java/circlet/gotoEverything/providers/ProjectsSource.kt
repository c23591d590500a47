/*
 * Loads projects matching the goto search text from the server one page at a time and turns each
 * one into a GotoItem. For each project it records whether the query matches its key and its name,
 * and whether the user has starred it. That data goes to the project's presenter, which builds the
 * item. The next offset it reports is the query offset plus the number of items received.
 */
package circlet.gotoEverything.providers

import circlet.batchSource.BatchSourceProviderBase
import circlet.client.api.GoToEverythingItemProjectData
import circlet.client.api.impl.projects
import circlet.common.star.StarredItemKind
import circlet.extensions.presenter
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.GotoSourceContext
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSourceResponse

class ProjectsSource(val context: GotoSourceContext) : BatchSourceProviderBase<GotoItem>(context.lifetime, context.workspace.client) {
    override val ignorable: Boolean get() = false

    override val local: Boolean = false

    override suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<GotoItem> {
        // The numeric offset is sent as a string cursor, together with the batch size and the raw
        // matcher text.
        val batch = projects(client.api).projectsBatch(BatchInfo(query.offset.toString(), query.batchSize), query.matcher.text)
        val result = Batch(
            batch.next,
            batch.totalCount,
            batch.data.map {
                val prj = it.resolve()
                val itemData = GoToEverythingItemProjectData(
                    it,
                    query.matcher.match(prj.key.key),
                    query.matcher.match(prj.name),
                    context.workspace.starVm.status(prj.id, StarredItemKind.Project).value.starred
                )
                // Every project item gets weight 0, and the `!!` makes a null item from the
                // presenter throw instead of being skipped.
                itemData.presenter.gotoItem(0, context)!!
            }
        )
        // The next offset is counted here instead of taken from batch.next: offset 20 with 10
        // projects returned gives 30.
        return BatchSourceResponse(result.data, query.offset + result.data.size)
    }
}
