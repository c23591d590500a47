package circlet.platform.api

/**
 * The id of the arena of [arena]'s kind that holds the extension record of the record [ref] names:
 * one such arena a record, its id the arena's prefix and the record's id.
 */
fun arenaIdForExtRecord(arena: Arena<*>, ref: Ref<*>): String = "${arena.prefix}:${ref.id}"
