/*
 * Reads and writes ES_AppMetadata as a JSON object with two string keys, id and arenaId.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ES_AppMetadata
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Casts with asObject, then reads both keys with getString and passes them by name to the
 * constructor.
 */
fun parse_ES_AppMetadata(json: JsonElement, context: CallContext): ES_AppMetadata = json.asObject().let {
    ES_AppMetadata(id = it.getString("id"), arenaId = it.getString("arenaId"))
}

fun jsonify_ES_AppMetadata(value: ES_AppMetadata, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
