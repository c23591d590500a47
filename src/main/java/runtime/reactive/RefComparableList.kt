package runtime.reactive

/**
 * A list that equals another only if they hold the same objects (by reference) in the same order,
 * so a property holding it notifies when any item is replaced by an equal but distinct one.
 */
class RefComparableList<out T>(private val items: List<T>) : List<T> by items {
    /**
     * Items are compared with ===, so two lists of equal but distinct objects differ.
     */
    override fun equals(other: Any?): Boolean =
        other is RefComparableList<*> && other.size == size && indices.all { items[it] === other[it] }

    /**
     * Identity hashes agree with equals, since equal lists hold the very same objects.
     */
    override fun hashCode(): Int = items.fold(1) { hash, item -> 31 * hash + System.identityHashCode(item) }

    override fun toString(): String = items.toString()
}

fun <T> refComparable(list: List<T>): RefComparableList<T> = RefComparableList(list)
