package runtime.reactive

import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import runtime.Ui
import runtime.persistence.Persistence

/**
 * Sets [property] to the value stored under [key], if any, then stores each later value of it
 * (as [print] writes it) for as long as this lifetime lasts.
 */
suspend fun <T> Lifetimed.wrapToPersistablePropertyAsync(
    property: MutableProperty<T>,
    persistence: Persistence,
    key: String,
    parse: (String) -> T,
    print: (T) -> String
): MutableProperty<T> {
    // Read before subscribing, so the stored value is not written straight back.
    persistence.get(key)?.let { property.value = parse(it) }
    // skip(1) leaves out the current value emitted on subscribing. Each write runs in its own
    // coroutine.
    property.skip(1).forEach(lifetime) { value -> launch(lifetime, Ui) { persistence.put(key, print(value)) } }
    return property
}
