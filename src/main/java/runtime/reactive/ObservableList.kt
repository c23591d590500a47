/*
 * Backs an observable list with an ArrayList and a Signal: each change updates the list before
 * firing its CollectionChange, so subscribers already read the new contents, and toListProperty
 * turns those changes into snapshots.
 */
package runtime.reactive

import libraries.coroutines.extra.Lifetime

/**
 * A list whose [change] emits each element added or removed.
 */
interface ObservableList<out T> : List<T> {
    val change: Source<CollectionChange<T>>

    companion object {
        fun <T> mutable(): ObservableMutableList<T> = ObservableMutableListImpl()
    }
}

interface ObservableMutableList<T> : ObservableList<T> {
    operator fun plusAssign(element: T)

    operator fun minusAssign(element: T)
}

private class ObservableMutableListImpl<T> : AbstractList<T>(), ObservableMutableList<T> {
    private val list = ArrayList<T>()
    private val changes = Signal.create<CollectionChange<T>>()

    override val change: Source<CollectionChange<T>> get() = changes
    override val size: Int get() = list.size

    override fun get(index: Int): T = list[index]

    override fun plusAssign(element: T) {
        list.add(element)
        changes.fire(CollectionChange(element, true))
    }

    override fun minusAssign(element: T) {
        // Removes only the first equal element and fires nothing when none is found.
        if (list.remove(element)) changes.fire(CollectionChange(element, false))
    }
}

/** The items of this list, kept current. */
fun <T> ObservableList<T>.toListProperty(lifetime: Lifetime): Property<RefComparableList<T>> {
    val result = PropertyImpl(refComparable(toList()))
    // Takes a fresh snapshot on every change; since the contents changed, it is unequal to the
    // last one, so subscribers are notified.
    change.forEach(lifetime) { result.value = refComparable(toList()) }
    return result
}
