package circlet.platform.api.services

import runtime.json.JsonObject

/**
 * The server's answer about one arena; on the wire "className" names the kind.
 */
sealed class ArenaResponse {
    /** The records changed up to [etag]; [full] when they are the whole arena. */
    data class Update(val arenaId: String, val etag: String, val records: List<JsonObject>, val full: Boolean) : ArenaResponse()

    /**
     * Carries only the arena id, with no records and no etag.
     */
    data class FailedToConnect(val arenaId: String) : ArenaResponse()

    /** Too many changes to send; [actualEtag] is the arena's current etag. */
    data class TooManyUpdates(val arenaId: String, val actualEtag: String) : ArenaResponse()
}
