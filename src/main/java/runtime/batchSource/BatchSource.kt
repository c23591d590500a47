package runtime.batchSource

import libraries.coroutines.extra.Lifetime
import runtime.reactive.Property

/** Something that gives items batch by batch for a query. */
interface BatchSource<out T> {
    /** True while a batch is being loaded. */
    val loadingItems: Property<Boolean>

    /** The batch for [query], loaded within [lifetime]; null when the source has nothing to say. */
    suspend fun loadBatch(lifetime: Lifetime, query: BatchQuery): BatchSourceResponse<T>?
}
