package runtime.reactive

import libraries.coroutines.extra.Lifetime

/**
 * A property that notifies its subscribers when it is set to a value not equal to the current one.
 */
internal class PropertyImpl<T>(initial: T) : MutableProperty<T> {
    private val subscribers = Subscribers<T>()

    @Volatile
    private var current: T = initial

    @Volatile
    private var version = 0

    override var value: T
        get() = current
        set(value) {
            // Equality uses equals, so setting an equal value notifies no one.
            if (value == current) return
            current = value
            // Each set gets a new number; a set made from inside a sink raises it, which ends this
            // notification early.
            val set = ++version
            // A sink that sets the value again has already passed the newer value to everyone.
            subscribers.fire(value) { version == set }
        }

    override fun forEach(lifetime: Lifetime, sink: (T) -> Unit) {
        // The current value goes only to a sink whose lifetime has not yet terminated.
        if (subscribers.add(lifetime, sink)) sink(current)
    }
}
