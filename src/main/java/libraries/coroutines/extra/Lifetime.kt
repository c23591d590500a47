package libraries.coroutines.extra

/**
 * A span that ends once. Whatever was added to it (coroutines launched in it, subscriptions,
 * nested lifetimes) is ended when it terminates, the latest added first.
 */
interface Lifetime : Lifetimed {
    /**
     * A lifetime is its own lifetime, so it can be passed wherever a Lifetimed is taken.
     */
    override val lifetime: Lifetime get() = this

    val isTerminated: Boolean

    /**
     * Runs [action] when this lifetime terminates, or at once if it already has. The returned
     * function drops the action if it has not run yet.
     */
    fun add(action: () -> Unit): () -> Unit
}

/**
 * The lifetime that its owner terminates.
 */
class LifetimeSource : Lifetime {
    /**
     * One wrapper per add, so the same lambda added twice makes two entries, each removed on its
     * own.
     */
    private class Entry(val action: () -> Unit)

    /**
     * Null once terminated; terminate reverses the insertion order.
     */
    private var entries: LinkedHashSet<Entry>? = LinkedHashSet()

    override val isTerminated: Boolean
        get() = synchronized(this) { entries == null }

    override fun add(action: () -> Unit): () -> Unit {
        val entry = Entry(action)
        synchronized(this) {
            val current = entries
            if (current != null) {
                current.add(entry)
                // The remover also locks, and it does nothing after termination.
                return { synchronized(this) { entries?.remove(entry) } }
            }
        }
        // Already terminated, so the action runs now, outside the lock.
        action()
        return {}
    }

    /** Ends this lifetime; a second call does nothing. */
    fun terminate() {
        // Swapped out under the lock, so only the first call runs the actions.
        val ended = synchronized(this) { entries.also { entries = null } } ?: return
        // Runs outside the lock, latest first; an action that throws stops the ones after it.
        ended.reversed().forEach { it.action() }
    }
}

/**
 * A lifetime that ends when this one does, or earlier when terminated itself.
 */
fun Lifetime.nested(): LifetimeSource {
    val child = LifetimeSource()
    // When the child ends first, it removes itself from the parent, so the parent holds no ended
    // children.
    child.add(add(child::terminate))
    return child
}
