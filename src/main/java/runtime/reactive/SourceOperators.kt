package runtime.reactive

import kotlinx.coroutines.suspendCancellableCoroutine
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.nested
import kotlin.coroutines.resume

/*
 * Sources built on another source: each subscription subscribes to the upstream in the same
 * lifetime and keeps its own state.
 */

private inline fun <T, R> Source<T>.derive(crossinline subscribe: Source<T>.(Lifetime, (R) -> Unit) -> Unit): Source<R> {
    val upstream = this
    return object : Source<R> {
        override fun forEach(lifetime: Lifetime, sink: (R) -> Unit) = upstream.subscribe(lifetime, sink)
    }
}

fun <T, R> Source<T>.map(transform: (T) -> R): Source<R> =
    derive { lifetime, sink -> forEach(lifetime) { sink(transform(it)) } }

fun <T> Source<T>.filter(predicate: (T) -> Boolean): Source<T> =
    derive { lifetime, sink -> forEach(lifetime) { if (predicate(it)) sink(it) } }

/** Leaves out the first [count] values. */
fun <T> Source<T>.skip(count: Int): Source<T> = derive { lifetime, sink ->
    var skipped = 0
    // Counted per subscription, so each subscriber leaves out its own first values.
    forEach(lifetime) { if (skipped < count) skipped++ else sink(it) }
}

/** Leaves out a value whose [key] equals that of the value before it. */
fun <T, K> Source<T>.distinctUntilChanged(key: (T) -> K): Source<T> = derive { lifetime, sink ->
    var last: Any? = null
    // A flag, since a null key is valid: a last value that started as null would drop a first
    // value keyed null.
    var first = true
    forEach(lifetime) {
        val k = key(it)
        if (first || k != last) {
            first = false
            last = k
            sink(it)
        }
    }
}

fun <T> Source<T>.startWith(value: T): Source<T> = derive { lifetime, sink ->
    if (!lifetime.isTerminated) sink(value)
    forEach(lifetime, sink)
}

/** Emits what the source made from the latest value emits, dropping the ones made before. */
fun <T, R> Source<T>.switchMap(transform: (T) -> Source<R>): Source<R> = derive { lifetime, sink ->
    val inner = SequentialLifetimes(lifetime)
    // next() ends the subscription to the previous inner source before the new one is subscribed.
    forEach(lifetime) { transform(it).forEach(inner.next(), sink) }
}

/** Once both have emitted, emits [combine] of their latest values on each emission of either. */
fun <A, B, R> Source<A>.combineLatest(other: Source<B>, combine: (A, B) -> R): Source<R> = derive { lifetime, sink ->
    var a: A? = null
    var b: B? = null
    // Flags rather than null checks, since null can be a real value of either source.
    var hasA = false
    var hasB = false
    forEach(lifetime) {
        a = it
        hasA = true
        @Suppress("UNCHECKED_CAST")
        if (hasB) sink(combine(it, b as B))
    }
    other.forEach(lifetime) {
        b = it
        hasB = true
        @Suppress("UNCHECKED_CAST")
        if (hasA) sink(combine(a as A, it))
    }
}

/**
 * Calls [handler] with each value and a lifetime that lasts until the next value (or the end of
 * [lifetime]).
 */
fun <T> Source<T>.view(lifetime: Lifetime, handler: (Lifetime, T) -> Unit) {
    val lifetimes = SequentialLifetimes(lifetime)
    // Each value's lifetime ends before the handler gets the next value.
    forEach(lifetime) { handler(lifetimes.next(), it) }
}

fun <T> Lifetimed.forEach(source: Source<T>, sink: (T) -> Unit) = source.forEach(lifetime, sink)

/** Suspends until the source emits true; cancelled if [lifetime] terminates first. */
suspend fun Source<Boolean>.awaitTrue(lifetime: Lifetime) {
    awaitFirst(lifetime) { it }
}

internal suspend fun <T> Source<T>.awaitFirst(lifetime: Lifetime, predicate: (T) -> Boolean): T =
    suspendCancellableCoroutine { continuation ->
        val waiting = lifetime.nested()
        // Cancelling the waiting coroutine ends the subscription.
        continuation.invokeOnCancellation { waiting.terminate() }
        // Cancels the wait if the lifetime ends first; after a resume this cancel has no effect.
        waiting.add { continuation.cancel() }
        // A property's current value is checked at once, so this may resume during forEach.
        forEach(waiting) {
            // isActive keeps a later value, emitted before the subscription ends, from resuming a
            // second time.
            if (predicate(it) && continuation.isActive) {
                continuation.resume(it)
                waiting.terminate()
            }
        }
    }
