package runtime.reactive

import libraries.coroutines.extra.Lifetime

/**
 * A source that never emits.
 */
object NoopSource : Source<Nothing> {
    /**
     * Never calls the sink and keeps nothing, whatever the lifetime.
     */
    override fun forEach(lifetime: Lifetime, sink: (Nothing) -> Unit) = Unit
}
