package circlet.platform.client.arenas

import circlet.platform.api.ARecord
import runtime.reactive.Signal

/** One arena of the client: its [records], the [state] that rules how they change, and their [changes]. */
class ClientArenaImpl(val arenaId: String, val state: ClientArenaState) {
    val records = ClientArenaRecordsCache(arenaId)

    val changes: Signal<Collection<ARecord>> = Signal.create()

    val etag: Etag get() = records.etag
}
