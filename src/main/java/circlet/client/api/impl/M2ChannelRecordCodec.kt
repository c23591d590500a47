/*
 * Converts M2ChannelRecord to and from JSON. The nested contact goes to the ChatContactRecord
 * codec, and each participant goes to parse_M2ChannelParticipant or jsonify_M2ChannelParticipant.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

fun parse_M2ChannelRecord(json: JsonElement, context: CallContext): M2ChannelRecord = json.asObject().let {
    // contact and totalMessages are required through !!. participants stays null when the key is
    // missing; otherwise each array element is parsed in array order.
    M2ChannelRecord(
        id = it.getString("id"),
        contact = parse_ChatContactRecord(it["contact"]!!, context),
        participants = it["participants"]?.asArray()?.elements()?.map { p -> parse_M2ChannelParticipant(p, context) },
        totalMessages = it["totalMessages"]!!.asValue().intValue(),
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_M2ChannelRecord(value: M2ChannelRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.putValue("contact") { value { jsonify_ChatContactRecord(value.contact, this, registry) } }
    // participants is written only when non-null, each entry pushed as its own nested object, so
    // the parser reads them back in the same order.
    value.participants?.let { participants -> builder.putArray("participants") { participants.forEach { p -> push { jsonify_M2ChannelParticipant(p, this, registry) } } } }
    builder.put("totalMessages", value.totalMessages)
    builder.put("arenaId", value.arenaId)
}
