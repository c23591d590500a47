package circlet.client.api.impl

import circlet.client.api.RemoteRepository
import runtime.json.JsonElement
import runtime.json.jsonObjectNode

/** RemoteRepository has no fields on the wire: an empty object. */
fun serialize_RemoteRepository(value: RemoteRepository): JsonElement = jsonObjectNode { }
