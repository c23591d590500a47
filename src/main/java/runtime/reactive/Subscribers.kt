package runtime.reactive

import libraries.coroutines.extra.Lifetime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The sinks of one source, each kept until its lifetime terminates.
 */
internal class Subscribers<T> {
    private class Subscription<T>(val sink: (T) -> Unit) {
        @Volatile
        var active = true
    }

    /**
     * Copy-on-write lets sinks subscribe or unsubscribe during fire; the loop goes over a
     * snapshot.
     */
    private val subscriptions = CopyOnWriteArrayList<Subscription<T>>()

    /** Adds [sink] for [lifetime]; false if the lifetime has already terminated. */
    fun add(lifetime: Lifetime, sink: (T) -> Unit): Boolean {
        val subscription = Subscription(sink)
        subscriptions.add(subscription)
        lifetime.add {
            subscription.active = false
            subscriptions.remove(subscription)
        }
        // Read after registering, so a lifetime that has already run the callback gives false.
        return subscription.active
    }

    /** Emits [value] to the sinks, stopping early once [proceed] turns false. */
    fun fire(value: T, proceed: () -> Boolean = { true }) {
        for (subscription in subscriptions) {
            // Checked before each sink, so nothing after the point where proceed turns false gets
            // this value.
            if (!proceed()) return
            // A subscription ended earlier in this fire is still in the snapshot; this skips it.
            if (subscription.active) subscription.sink(value)
        }
    }
}
