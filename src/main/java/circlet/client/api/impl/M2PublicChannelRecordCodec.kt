/*
 * Converts M2PublicChannelRecord to and from a JSON object with the string keys "id" and
 * "arenaId". The parser and the writer use the same keys, so the output of one reads back through
 * the other.
 */
package circlet.client.api.impl

import circlet.client.api.M2PublicChannelRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * The context argument is not read here.
 */
fun parse_M2PublicChannelRecord(json: JsonElement, context: CallContext): M2PublicChannelRecord = json.asObject().let {
    M2PublicChannelRecord(id = it.getString("id"), arenaId = it.getString("arenaId"))
}

fun jsonify_M2PublicChannelRecord(value: M2PublicChannelRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
