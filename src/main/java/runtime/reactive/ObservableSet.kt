/*
 * Keeps an observable LinkedHashSet that fires a CollectionChange only when add or remove actually
 * changes it; merge keeps such a set as the union of two others.
 */
package runtime.reactive

import libraries.coroutines.extra.Lifetimed

/**
 * A set whose [change] emits each element added or removed.
 */
interface ObservableSet<out T> : Set<T> {
    val change: Source<CollectionChange<T>>
}

internal class ObservableMutableSet<T>(initial: Collection<T>) : AbstractSet<T>(), ObservableSet<T> {
    private val set = LinkedHashSet(initial)
    private val changes = Signal.create<CollectionChange<T>>()

    override val change: Source<CollectionChange<T>> get() = changes
    override val size: Int get() = set.size

    override fun iterator(): Iterator<T> = set.iterator()

    override fun contains(element: T): Boolean = set.contains(element)

    fun add(element: T) {
        if (set.add(element)) changes.fire(CollectionChange(element, true))
    }

    fun remove(element: T) {
        if (set.remove(element)) changes.fire(CollectionChange(element, false))
    }
}

/** The union of [first] and [second], kept current. */
fun <T> Lifetimed.merge(first: ObservableSet<T>, second: ObservableSet<T>): ObservableSet<T> {
    val union = ObservableMutableSet(first + second)
    // On a change from either side, the element stays in the union while either set still holds
    // it, so removing it from one set while the other holds it changes nothing, and a repeated add
    // fires nothing.
    val update = { change: CollectionChange<T> ->
        if (change.element in first || change.element in second) union.add(change.element) else union.remove(change.element)
    }
    first.change.forEach(lifetime, update)
    second.change.forEach(lifetime, update)
    return union
}
