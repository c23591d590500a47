package libraries.coroutines.extra

import runtime.reactive.LoadingProperty
import runtime.reactive.Source
import runtime.reactive.load

/**
 * Something that lives as long as its [lifetime].
 */
interface Lifetimed {
    /**
     * The lifetime that the helpers below bind to; it ends whatever they started.
     */
    val lifetime: Lifetime

    /** [Source.forEach] in this lifetime, the form some callers use inside a Lifetimed. */
    fun <T> Source<T>.forEach(sink: (T) -> Unit) = forEach(lifetime, sink)

    /** `load(source) {}` in this lifetime, written on the source. */
    fun <T, R> Source<T>.load(body: suspend (T) -> R): LoadingProperty<R> = this@Lifetimed.load(this, body)
}
