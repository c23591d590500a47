package runtime.reactive

import libraries.coroutines.extra.Lifetimed

/**
 * A property computed by [body], computed again whenever a property it read changes, for as long
 * as this lifetime lasts. Recomputation is always immediate, so [quick] changes nothing here.
 */
fun <T> Lifetimed.derived(quick: Boolean = false, body: XTrackable.() -> T): Property<T> {
    val runs = SequentialLifetimes(lifetime)
    var result: PropertyImpl<T>? = null
    var computing = false
    var dirty = false
    fun update() {
        // A change met while computing (even one the body makes) is handled by computing again.
        if (computing) {
            dirty = true
            return
        }
        computing = true
        try {
            do {
                dirty = false
                // Each pass gets a new lifetime, which ends the previous pass's subscriptions, so
                // only what the latest pass read is tracked.
                val value = Tracker(runs.next(), ::update).body()
                result?.value = value
                // The first pass creates the property without notifying anyone; later passes set
                // it, notifying only on an unequal value.
                if (result == null) result = PropertyImpl(value)
            } while (dirty)
        } finally {
            computing = false
        }
    }
    update()
    // Set by the first pass; if the body throws there, the exception leaves this call instead.
    return result!!
}

/** The values of [properties], kept current. */
fun <T> Lifetimed.listMap(properties: List<Property<T>>): Property<List<T>> = derived { properties.map { it.live } }

/** Keeps [target] set to [transform] of the value of [source]. */
fun <A, B> Lifetimed.mapTo(source: Property<A>, target: MutableProperty<B>, transform: (A) -> B) {
    source.forEach(lifetime) { target.value = transform(it) }
}
