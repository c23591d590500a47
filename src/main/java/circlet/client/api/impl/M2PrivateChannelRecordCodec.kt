/*
 * Reads and writes M2PrivateChannelRecord as an object with the string keys id and arenaId, the
 * same shape as the M2ChatReader codec. parse uses getString for both, and jsonify writes them
 * under the same names.
 */
package circlet.client.api.impl

import circlet.client.api.M2PrivateChannelRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_M2PrivateChannelRecord(json: JsonElement, context: CallContext): M2PrivateChannelRecord = json.asObject().let {
    M2PrivateChannelRecord(id = it.getString("id"), arenaId = it.getString("arenaId"))
}

fun jsonify_M2PrivateChannelRecord(value: M2PrivateChannelRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
