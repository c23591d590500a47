package circlet.platform.api

/**
 * A record kept in an arena.
 */
interface ARecord {
    val id: String
    val arenaId: String
}

/** The same key as the selector of a ref to this record. */
val ARecord.selector: String get() = Ref<ARecord>(id, arenaId).selector()
