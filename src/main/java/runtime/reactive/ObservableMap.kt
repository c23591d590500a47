/*
 * Wraps an insertion-ordered LinkedHashMap whose set and remove fire a MapChange after updating
 * it; observeItem and observeKeys follow one key or the key set by rereading the map on each
 * change.
 */
package runtime.reactive

import libraries.coroutines.extra.Lifetimed

/**
 * A map whose [change] emits each change made to it, after it is made.
 */
interface ObservableMap<K, out V> : Map<K, V> {
    val change: Source<MapChange<K, V>>

    companion object {
        fun <K, V> mutable(): ObservableMutableMap<K, V> = ObservableMutableMap.create(emptyMap())
    }
}

interface ObservableMutableMap<K, V> : ObservableMap<K, V> {
    operator fun set(key: K, value: V)

    fun remove(key: K): V?

    fun putAll(from: Map<out K, V>) = from.forEach { (key, value) -> set(key, value) }

    operator fun minusAssign(key: K) {
        remove(key)
    }

    companion object {
        fun <K, V> create(initial: Map<K, V>): ObservableMutableMap<K, V> = ObservableMutableMapImpl(initial)
    }
}

private class ObservableMutableMapImpl<K, V>(initial: Map<K, V>) : AbstractMap<K, V>(), ObservableMutableMap<K, V> {
    private val map = LinkedHashMap(initial)
    private val changes = Signal.create<MapChange<K, V>>()

    override val change: Source<MapChange<K, V>> get() = changes
    override val entries: Set<Map.Entry<K, V>> get() = map.entries
    override val size: Int get() = map.size

    override fun get(key: K): V? = map[key]

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun set(key: K, value: V) {
        val present = map.containsKey(key)
        val old = map.put(key, value)
        // Fires when the key is new or its value differs, so setting an equal value fires nothing;
        // checking containsKey first makes adding a key with a null value fire too, though put
        // returns null then as for an absent key.
        if (!present || old != value) changes.fire(MapChange(key, old, value))
    }

    override fun remove(key: K): V? {
        // An absent key returns without firing, so removing a key twice fires once.
        if (!map.containsKey(key)) return null
        val old = map.remove(key)
        changes.fire(MapChange(key, old, null))
        return old
    }
}

fun <K, V> ObservableMutableMap<K, V>.getOrPut(key: K, defaultValue: () -> V): V {
    // Checks containsKey rather than null so that a stored null is returned, not replaced.
    @Suppress("UNCHECKED_CAST")
    if (containsKey(key)) return get(key) as V
    return defaultValue().also { set(key, it) }
}

/** The value under [key], kept current. */
fun <K, V> Lifetimed.observeItem(map: ObservableMap<K, V>, key: K): Property<V?> {
    val result = PropertyImpl(map[key])
    map.change.forEach(lifetime) { if (it.key == key) result.value = map[key] }
    return result
}

/** The keys of [map], kept current. */
fun <K> Lifetimed.observeKeys(map: ObservableMap<K, *>): ObservableSet<K> {
    val keys = ObservableMutableSet(map.keys)
    // Decides from the map's state after the change, not from the change's old or new value.
    map.change.forEach(lifetime) { if (map.containsKey(it.key)) keys.add(it.key) else keys.remove(it.key) }
    return keys
}
