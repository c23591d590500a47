/*
 * Maps ChannelPinnedMessages to JSON in which the channel and each pinned message are stored as
 * references rather than embedded records. On parsing, these references are resolved through the
 * call context's registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPinnedMessages
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_ChannelPinnedMessages(json: JsonElement, context: CallContext): ChannelPinnedMessages = json.asObject().let {
    // deserializeRef receives the field element together with the parser for the referenced type:
    // parse_M2ChannelRecord for the channel and parse_ChannelItemRecord for each message. A
    // missing "channel" throws at !!, while a missing "messages" key leaves messages null.
    ChannelPinnedMessages(
        id = it.getString("id"),
        channel = context.registry.deserializeRef(it["channel"]!!, context) { j, c -> parse_M2ChannelRecord(j, c) },
        messages = it["messages"]?.asArray()?.elements()?.map { message -> context.registry.deserializeRef(message, context) { j, c -> parse_ChannelItemRecord(j, c) } },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ChannelPinnedMessages(value: ChannelPinnedMessages, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // References are written as their selector() values, mirroring the deserializeRef calls in the
    // parser.
    builder.put("channel", value.channel.selector())
    // A null list is omitted rather than written as an empty array, so it parses back as null. An
    // empty list is written as [] and parses back as an empty list.
    value.messages?.let { messages -> builder.putArray("messages") { messages.forEach { push(it.selector()) } } }
    builder.put("arenaId", value.arenaId)
}
