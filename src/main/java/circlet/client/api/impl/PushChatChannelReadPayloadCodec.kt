/*
 * Parses PushChatChannelReadPayload, as a plain function or as a JsonElement extension, and writes
 * it. Neither direction touches any field.
 */
package circlet.client.api.impl

import circlet.client.push.PushChatChannelReadPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PushChatChannelReadPayload(json: JsonElement, context: CallContext): PushChatChannelReadPayload = PushChatChannelReadPayload()

/**
 * As a static method the receiver becomes the first parameter, which clashes with the plain
 * function's JVM signature unless it gets this name.
 */
@JvmName("parse_PushChatChannelReadPayloadOfElement")
fun JsonElement.parse_PushChatChannelReadPayload(context: CallContext): PushChatChannelReadPayload = parse_PushChatChannelReadPayload(this, context)

fun jsonify_PushChatChannelReadPayload(value: PushChatChannelReadPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
