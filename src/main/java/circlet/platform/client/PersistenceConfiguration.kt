package circlet.platform.client

import runtime.persistence.PersistenceKey

/** The kinds of state a client keeps in its local storage between runs: those of [keys]. */
class PersistenceConfiguration(private val keys: Set<PersistenceKey> = emptySet()) {
    /**
     * With the default empty set, no kind of state is kept.
     */
    fun enabled(key: PersistenceKey): Boolean = key in keys
}
