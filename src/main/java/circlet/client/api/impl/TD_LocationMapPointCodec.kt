/*
 * Reads and writes TD_LocationMapPoint as a two-key object of "id" and "arenaId", the same shape
 * used for TD_Location.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationMapPoint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Both keys are read with getString, so a point parsed and then written back has the same two
 * keys.
 */
fun parse_TD_LocationMapPoint(json: JsonElement, context: CallContext): TD_LocationMapPoint =
    json.asObject().let { TD_LocationMapPoint(id = it.getString("id"), arenaId = it.getString("arenaId")) }

fun jsonify_TD_LocationMapPoint(value: TD_LocationMapPoint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
