package circlet.client.api.impl

import circlet.client.api.RepositoryMirrorOptions
import runtime.json.JsonElement
import runtime.json.jsonObjectNode

/** RepositoryMirrorOptions has no fields on the wire: an empty object. */
fun serialize_RepositoryMirrorOptions(value: RepositoryMirrorOptions): JsonElement = jsonObjectNode { }
