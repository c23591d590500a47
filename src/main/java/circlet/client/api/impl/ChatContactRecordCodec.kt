/*
 * Converts ChatContactRecord to and from a JSON object. Plain fields map directly, details,
 * unreadStatus and lastMessage go through their own parse_ and jsonify_ functions, and ext goes
 * through the serialization registry with a "className" tag. id, channelType, details, pinned, key
 * and arenaId are always written. Optional fields are omitted when null and read back as null when
 * absent, so both functions must agree on every key name.
 */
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
    // details and pinned are required: a null from get makes !! throw NullPointerException. pinned
    // must also be a JSON value that boolValue can read. ext is cast after registry
    // deserialization and throws ClassCastException on any type other than M2ChannelContactInfo.
    ChatContactRecord(
        id = it.getString("id"),
        channelType = it.getString("channelType"),
        details = parse_ChatContactDetails(it["details"]!!, context),
        unreadStatus = it["unreadStatus"]?.let { status -> parse_M2UnreadStatus(status, context) },
        pinned = it["pinned"]!!.asValue().boolValue(),
        key = it.getString("key"),
        lastMessage = it["lastMessage"]?.let { message -> parse_ChannelItemRecord(message, context) },
        ext = it["ext"]?.let { ext -> context.registry.deserialize(ext.asObject(), context) as M2ChannelContactInfo },
        arenaId = it.getString("arenaId")
    )
}

/**
 * Keys follow the constructor's argument order, but parse reads by key, so reordering these calls
 * does not break decoding.
 */
fun jsonify_ChatContactRecord(value: ChatContactRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("channelType", value.channelType)
    // details is nested under its own key, where jsonify_ChatContactDetails writes the className
    // tag that parse_ChatContactDetails switches on.
    builder.putValue("details") { value { jsonify_ChatContactDetails(value.details, this, registry) } }
    // With unreadStatus null the key is skipped, and parse's ?.let gives null again.
    value.unreadStatus?.let { status -> builder.putValue("unreadStatus") { value { jsonify_M2UnreadStatus(status, this, registry) } } }
    // Always written, because parse applies !! to "pinned".
    builder.put("pinned", value.pinned)
    builder.put("key", value.key)
    // Omitted when lastMessage is null. Otherwise it is encoded with jsonify_ChannelItemRecord to
    // match parse_ChannelItemRecord.
    value.lastMessage?.let { message -> builder.putValue("lastMessage") { value { jsonify_ChannelItemRecord(message, this, registry) } } }
    value.ext?.let { ext ->
        builder.putValue("ext") {
            value {
                // Tags ext with its runtime simple name before the registry writes its fields into
                // the same nested object.
                put("className", ext::class.simpleName)
                registry.serialize(ext, ext::class, this)
            }
        }
    }
    builder.put("arenaId", value.arenaId)
}
