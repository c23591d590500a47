package circlet.platform.client.arenas

import circlet.platform.api.services.ArenaResponse
import circlet.platform.api.services.LoadArenaRequest
import circlet.platform.api.services.impl.jsonify_LoadArenaRequest
import circlet.platform.api.services.impl.parse_ArenaResponse
import circlet.platform.client.KCircletClient
import runtime.json.jsonObjectNode

/**
 * Asks the server for all records of [arena] ("ArenaService/loadArena" with a [LoadArenaRequest]
 * to load it fully) and holds them as the server's; a full answer replaces what the arena held.
 * The refs the records hold are bound to the client's arenas, not fetched.
 */
internal suspend fun loadArena(client: KCircletClient, arena: ClientArenaImpl) {
    // Sends the etag held so far, which is EtagUnknown before the first load.
    val request = LoadArenaRequest(arena.arenaId, arena.etag.value, loadFully = true)
    val response = client.api.makeCallNotNull("ArenaService", "loadArena", jsonObjectNode { request.jsonify_LoadArenaRequest(this, client.registry) }, true) { json, context ->
        json.parse_ArenaResponse(context)
    }
    // Any other kind of answer fails the load, so ensureFullyLoaded leaves the arena not ready.
    val update = response as? ArenaResponse.Update ?: throw IllegalStateException("arena ${arena.arenaId} was not loaded: $response")
    val etag = update.etag.etag()
    val resolved = update.records.map { readRecord(client, it, etag) }
    // A partial answer keeps the held records and overwrites only the ids it carries.
    if (update.full) arena.records.records.clear()
    putActualRecords(arena.records, resolved)
    arena.records.etag = etag
    // Fires every record read, changed or not. An empty answer fires an empty list.
    arena.changes.fire(resolved.map { it.record })
}
