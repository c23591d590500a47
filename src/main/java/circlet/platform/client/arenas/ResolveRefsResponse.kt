/*
 * Holds resolved record JSON objects, each paired with its arena's etag.
 */
package circlet.platform.client.arenas

import circlet.platform.client.arenas.Etag
import runtime.json.JsonObject

internal data class ResolveRefsResponse(val records: List<Pair<JsonObject, Etag>>)
