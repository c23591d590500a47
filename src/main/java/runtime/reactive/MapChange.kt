package runtime.reactive

/**
 * A change of one key of an observable map: [old] is null where the key was added, [new] where it
 * was removed.
 */
data class MapChange<out K, out V>(val key: K, val old: V?, val new: V?)
