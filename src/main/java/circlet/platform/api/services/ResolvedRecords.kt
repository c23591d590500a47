package circlet.platform.api.services

import runtime.json.JsonObject

/** The records found, with the current etag of each arena they come from. */
data class ResolvedRecords(val records: List<JsonObject>, val currentEtags: List<ArenaEtag>)
