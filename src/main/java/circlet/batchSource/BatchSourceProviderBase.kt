package circlet.batchSource

import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSource
import runtime.batchSource.BatchSourceResponse
import runtime.reactive.Property
import runtime.reactive.Signal
import runtime.reactive.mutableProperty
import java.util.concurrent.atomic.AtomicInteger

/**
 * A source of the items of one kind, for as long as [lifetime] lasts: [load] gives a batch, and
 * [loadingItems] is true while any [loadBatch] runs.
 */
abstract class BatchSourceProviderBase<T>(val lifetime: Lifetime, val client: KCircletClient) : BatchSource<T> {
    /** Whether the results may be shown without waiting for this source. */
    abstract val ignorable: Boolean

    /** Whether this source holds its first answer back on purpose. */
    open val hangingAtStart: Boolean get() = false

    /** Whether this source answers from the client's own data, with no call to the server. */
    abstract val local: Boolean

    /** Fired when the answers this source gave are out of date. */
    val updated: Signal<Unit> = Signal.create()

    /**
     * Counts the loads in flight, so overlapping loads keep [loadingItems] true until the last one
     * ends.
     */
    private val running = AtomicInteger()
    private val loading = mutableProperty(false)

    override val loadingItems: Property<Boolean> get() = loading

    abstract suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<T>?

    override suspend fun loadBatch(lifetime: Lifetime, query: BatchQuery): BatchSourceResponse<T>? {
        running.incrementAndGet()
        loading.value = true
        try {
            return load(lifetime, query)
        } finally {
            // Runs on failure too; with two loads running, the first to end leaves 1 and keeps
            // true, the second leaves 0 and sets false.
            loading.value = running.decrementAndGet() > 0
        }
    }
}
