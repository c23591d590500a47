/*
 * Encodes ChatContactBridgeRecord as a JSON object with string fields id and arenaId and an
 * optional nested ext object, and decodes it back. The nested object is handled by the
 * serialization registry rather than by a codec here.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactBridgeRecord
import circlet.client.api.chat.M2ChannelContactInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

/** [ChatContactBridgeRecord.ext] is of a class the registry knows by its "className". */
fun parse_ChatContactBridgeRecord(json: JsonElement, context: CallContext): ChatContactBridgeRecord = json.asObject().let {
    // id and arenaId are read by key with getString. When get returns null for "ext", the result
    // has ext = null. Otherwise the object is deserialized, and the cast throws ClassCastException
    // if the registry returns something that is not an M2ChannelContactInfo.
    ChatContactBridgeRecord(
        id = it.getString("id"),
        ext = it["ext"]?.let { ext -> context.registry.deserialize(ext.asObject(), context) as M2ChannelContactInfo },
        arenaId = it.getString("arenaId")
    )
}

/**
 * Keys are written in the order id, ext, arenaId, but parse reads each one by key and does not
 * depend on that order.
 */
fun jsonify_ChatContactBridgeRecord(value: ChatContactBridgeRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // The "ext" key is left out entirely when ext is null, and parse then gives null again.
    value.ext?.let { ext ->
        builder.putValue("ext") {
            // ext becomes its own object, so its className and fields do not mix with id and
            // arenaId.
            value {
                // The tag is the runtime class's simple name with no package, written before the
                // registry adds the class's fields to the same object.
                put("className", ext::class.simpleName)
                // Passes the runtime KClass of ext, not the declared M2ChannelContactInfo type, to
                // the registry.
                registry.serialize(ext, ext::class, this)
            }
        }
    }
    // arenaId is always written, so parse can read it with getString.
    builder.put("arenaId", value.arenaId)
}
