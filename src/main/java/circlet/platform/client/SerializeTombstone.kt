package circlet.platform.client

import circlet.platform.api.Ref
import runtime.json.JsonObject
import runtime.json.jsonObjectNode

/** The JSON kept for a tombstone: the id and arena of the ref it stands for. */
fun serializeTombstone(ref: Ref<*>): JsonObject = jsonObjectNode {
    // Only these two fields are kept, none of the record's own.
    put("id", ref.id)
    put("arenaId", ref.arenaId)
}
