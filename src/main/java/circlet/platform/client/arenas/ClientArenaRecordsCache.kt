package circlet.platform.client.arenas

import runtime.persistence.Persistence
import java.util.concurrent.ConcurrentHashMap

/** The records of arena [arenaId] by record id, and where they are kept between runs, if anywhere. */
class ClientArenaRecordsCache(val arenaId: String, val persistence: Persistence? = null) {
    /**
     * Starts unknown; loadArena sets it from the server's answer.
     */
    var etag: Etag = EtagUnknown

    val records: MutableMap<String, Record> = ConcurrentHashMap()

    /**
     * A live view of the map's keys, not a copy.
     */
    val recordIds: Set<String> get() = records.keys
}
