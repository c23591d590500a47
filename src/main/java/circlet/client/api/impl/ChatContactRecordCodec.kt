package circlet.client.api.impl

import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.M2ChannelContactInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

/** [ChatContactRecord.ext] is of a class the registry knows by its "className". */
fun parse_ChatContactRecord(json: JsonElement, context: CallContext): ChatContactRecord = json.asObject().let {
    ChatContactRecord(
        id = it.getString("id"),
        channelType = it.getString("channelType"),
        details = parse_ChatContactDetails(it["details"]!!, context),
        unreadStatus = it["unreadStatus"]?.let { s -> parse_M2UnreadStatus(s, context) },
        pinned = it["pinned"]!!.asValue().boolValue(),
        key = it.getString("key"),
        lastMessage = it["lastMessage"]?.let { m -> parse_ChannelItemRecord(m, context) },
        ext = it["ext"]?.let { e -> context.registry.deserialize(e.asObject(), context) as M2ChannelContactInfo },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ChatContactRecord(value: ChatContactRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("channelType", value.channelType)
    builder.putValue("details") { value { jsonify_ChatContactDetails(value.details, this, registry) } }
    value.unreadStatus?.let { s -> builder.putValue("unreadStatus") { value { jsonify_M2UnreadStatus(s, this, registry) } } }
    builder.put("pinned", value.pinned)
    builder.put("key", value.key)
    value.lastMessage?.let { m -> builder.putValue("lastMessage") { value { jsonify_ChannelItemRecord(m, this, registry) } } }
    value.ext?.let { e ->
        builder.putValue("ext") {
            value {
                put("className", e::class.simpleName)
                registry.serialize(e, e::class, this)
            }
        }
    }
    builder.put("arenaId", value.arenaId)
}
