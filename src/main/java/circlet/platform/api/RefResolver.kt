package circlet.platform.api

/**
 * What a [Ref] is resolved through: the client's arenas.
 */
interface RefResolver {
    /** The record [ref] names if it is held, else null. */
    fun record(ref: Ref<*>): ARecord?

    /**
     * Fetches the records of [refs] that are not held yet, and the records they refer to. With
     * [acceptUnresolved] a ref the server cannot resolve stays unresolved; otherwise it gets a
     * tombstone record.
     */
    suspend fun resolveRefsOrFetch(refs: Collection<Ref<*>>, acceptUnresolved: Boolean = false)
}
