/*
 * An arena id with its current etag, as ref-resolving responses return per arena.
 */
package circlet.platform.api.services

data class ArenaEtag(val arenaId: String, val currentEtag: String)
