package circlet.platform.api.services

import runtime.json.JsonObject

/** The records found in one arena, with the arena's etag after them. */
data class ResolveRefsResponse(val records: List<JsonObject>, val arenaEtag: ArenaEtag)
