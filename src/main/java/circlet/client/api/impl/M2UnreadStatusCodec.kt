/*
 * Maps M2UnreadStatus to and from a JSON object using the four keys id, unread, counter and
 * arenaId, and the keys written match the keys read.
 */
package circlet.client.api.impl

import circlet.client.api.chat.M2UnreadStatus
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

/**
 * The input must be an object, for example {"id":"x","unread":true,"counter":3,"arenaId":"y"}
 * gives unread = true and counter = 3.
 */
fun parse_M2UnreadStatus(json: JsonElement, context: CallContext): M2UnreadStatus = json.asObject().let {
    M2UnreadStatus(
        id = it.getString("id"),
        unread = it["unread"]!!.asValue().boolValue(),
        counter = it["counter"]!!.asValue().intValue(),
        arenaId = it.getString("arenaId")
    )
}

/**
 * Writes the keys in the order id, unread, counter, arenaId, the same names that
 * parse_M2UnreadStatus reads.
 */
fun jsonify_M2UnreadStatus(value: M2UnreadStatus, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("unread", value.unread)
    builder.put("counter", value.counter)
    builder.put("arenaId", value.arenaId)
}
