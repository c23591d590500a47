package runtime.persistence

/** Names a kind of state that a client keeps in its local storage. */
interface PersistenceKey {
    /** The records of all arenas. */
    object AllArenas : PersistenceKey
}
