package circlet.platform.client

import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.Ui
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.matchers.ClientMatcher
import runtime.reactive.MutableProperty
import runtime.reactive.mutableProperty
import runtime.reactive.view
import runtime.x.XFilteredListState

/**
 * A list whose batches [loader] fetches for the filter's matcher, [batchSize] items at a time. It
 * starts again from the first batch on each new filter text and each time [api] connects again.
 * An item that a later batch repeats (by [idSelector]) is kept once, where it came first.
 */
class XFilteredListStateOnFluxBatch<T, K>(
    override val lifetime: Lifetime,
    private val api: ConnectionStatusSource,
    private val batchSize: Int = 30,
    private val idSelector: (T) -> K,
    private val loader: suspend (ClientMatcher, BatchInfo) -> Batch<T>
) : XFilteredListState<T> {
    override val filter: MutableProperty<String> = mutableProperty("")

    /**
     * Null until the first batch of the current filter text and connection arrives.
     */
    override val elements: MutableProperty<List<T>?> = mutableProperty(null)

    // The lifetime of the current filter text and connection, and the offset of its next batch
    // (null once the list is complete); both are changed on the UI dispatcher only.
    private var session: Lifetime = lifetime
    private var next: String? = null
    /**
     * Keeps more() from starting a second load while one runs.
     */
    private var loading = false

    init {
        filter.view(lifetime) { textLifetime, text ->
            api.connectionStatus.view(textLifetime) { connected, status ->
                if (status is ConnectionStatus.Connected) launch(connected, Ui) {
                    session = connected
                    // Cleared first, so the first batch replaces the old list rather than
                    // extending it, and more() waits for it.
                    elements.value = null
                    load(connected, text, null)
                }
            }
        }
    }

    override fun more() {
        // Captured, so a batch asked for under a session that has since ended is dropped by load.
        val current = session
        launch(current, Ui) {
            val offset = next
            // Nothing is asked once the list is complete, while a load runs, or before the first
            // batch has arrived.
            if (offset != null && !loading && elements.value != null) load(current, filter.value, offset)
        }
    }

    private suspend fun load(session: Lifetime, text: String, offset: String?) {
        loading = true
        try {
            val batch = loader(ClientMatcher(text), BatchInfo(offset, batchSize))
            if (session.isTerminated) return
            // Example: held ids 1, 2, 3 plus a batch of 3, 4 give 1, 2, 3, 4, with 3 kept where it
            // came first.
            val items = ((elements.value ?: emptyList()) + batch.data).distinctBy(idSelector)
            // The offset is kept only when the batch had items and the total, if given, is above
            // what is held. Example: total 60 with 60 held gives null. With no total, only an
            // empty batch ends the list.
            next = batch.next.takeIf { batch.data.isNotEmpty() && (batch.totalCount ?: Int.MAX_VALUE) > items.size }
            elements.value = items
        } finally {
            // Cleared even when loader throws, so more() can try again.
            loading = false
        }
    }
}

/** The call form with named arguments that some callers use. */
fun <T, K> xFilteredListStateOnFluxBatch(
    lifetime: Lifetime,
    api: ConnectionStatusSource,
    batchSize: Int = 30,
    idSelector: (T) -> K,
    loader: suspend (ClientMatcher, BatchInfo) -> Batch<T>
): XFilteredListState<T> = XFilteredListStateOnFluxBatch(lifetime, api, batchSize, idSelector, loader)
