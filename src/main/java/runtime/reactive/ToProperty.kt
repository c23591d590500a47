package runtime.reactive

import kotlinx.coroutines.Deferred
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.Ui

/** A property holding [initial] until the deferred value arrives. */
fun <T> Deferred<T>.toProperty(lifetime: Lifetime, initial: T): Property<T> {
    val result = PropertyImpl(initial)
    // If the lifetime ends first, the property keeps initial.
    launch(lifetime, Ui) { result.value = await() }
    return result
}

/**
 * A property following the source in [lifetime]. The source must emit at once when subscribed
 * (as a property does); otherwise this throws.
 */
fun <T> Source<T>.toPropertyUnsafe(lifetime: Lifetime): Property<T> {
    var result: PropertyImpl<T>? = null
    // The first value creates the property; later ones set it.
    forEach(lifetime) { value -> result?.let { it.value = value } ?: run { result = PropertyImpl(value) } }
    return result ?: error("The source did not emit a value when subscribed")
}
