package circlet.platform.api.services

/** Asks for the changes of an arena since [etag], or for all of it with [loadFully]. */
data class LoadArenaRequest(val arenaId: String, val etag: String, val loadFully: Boolean)
