package runtime.reactive

import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.LifetimeSource
import libraries.coroutines.extra.nested

/**
 * Lifetimes nested in [lifetime] one after another: each [next] ends the previous one.
 */
class SequentialLifetimes(private val lifetime: Lifetime) {
    private var current: LifetimeSource? = null

    fun next(): Lifetime {
        val next = lifetime.nested()
        // Swapped under the lock, so concurrent calls each end exactly one predecessor.
        val previous = synchronized(this) { current.also { current = next } }
        // Terminated outside the lock, so its callbacks run without holding it.
        previous?.terminate()
        return next
    }
}
