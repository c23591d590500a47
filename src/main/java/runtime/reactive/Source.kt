package runtime.reactive

import libraries.coroutines.extra.Lifetime

/**
 * Emits values to its subscribers.
 */
interface Source<out T> {
    /** Calls [sink] with each value this source emits until [lifetime] terminates. */
    fun forEach(lifetime: Lifetime, sink: (T) -> Unit)

    companion object {
        /** Emits [value] to each subscriber as it subscribes. */
        fun <T> just(value: T): Source<T> = object : Source<T> {
            override fun forEach(lifetime: Lifetime, sink: (T) -> Unit) {
                // One value, given during forEach and never again; a terminated lifetime gets
                // none.
                if (!lifetime.isTerminated) sink(value)
            }
        }
    }
}
