package runtime.reactive

import libraries.coroutines.extra.Lifetime

/**
 * A source that emits what is fired on it, to the subscribers present at that moment.
 */
interface Signal<T> : Source<T> {
    fun fire(value: T)

    companion object {
        fun <T> create(): Signal<T> = object : Signal<T> {
            private val subscribers = Subscribers<T>()

            // A value fired with no subscribers is dropped; it never reaches a later subscriber.
            override fun fire(value: T) = subscribers.fire(value)

            override fun forEach(lifetime: Lifetime, sink: (T) -> Unit) {
                subscribers.add(lifetime, sink)
            }
        }
    }
}

fun Signal<Unit>.fire() = fire(Unit)

/**
 * Another JVM name is needed, since the extension fire() compiles to the same signature.
 */
@JvmName("fireSignal")
fun fire(signal: Signal<Unit>) = signal.fire()
