package circlet.platform.api

/**
 * A record kept in an arena.
 */
interface ARecord {
    val id: String
    val arenaId: String
    /**
     * A record is not archived unless an implementation overrides this.
     */
    val archived: Boolean get() = false
    /** The client-side id of a record created locally and not yet confirmed by the server. */
    val temporaryId: String? get() = null
}

/** The same key as the selector of a ref to this record. */
val ARecord.selector: String get() = Ref<ARecord>(id, arenaId).selector()
