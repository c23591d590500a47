package runtime.reactive

/**
 * An element added to or removed from an observable list or set.
 */
data class CollectionChange<out T>(val element: T, val added: Boolean)
