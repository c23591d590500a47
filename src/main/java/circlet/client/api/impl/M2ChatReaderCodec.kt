/*
 * Maps M2ChatReader to a JSON object with two string keys, id and arenaId, and back again. parse
 * reads both with getString, and jsonify writes them under the same names.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChatReader
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_M2ChatReader(json: JsonElement, context: CallContext): M2ChatReader = json.asObject().let {
    M2ChatReader(id = it.getString("id"), arenaId = it.getString("arenaId"))
}

fun jsonify_M2ChatReader(value: M2ChatReader, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
