/*
 * Reads and writes PushChatMessagePostedPayload as JSON without carrying any of its fields.
 */
package circlet.client.api.impl

import circlet.client.push.PushChatMessagePostedPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are not read, and the payload is built with no arguments.
 */
fun parse_PushChatMessagePostedPayload(json: JsonElement, context: CallContext): PushChatMessagePostedPayload = PushChatMessagePostedPayload()

/**
 * The builder receives no keys.
 */
fun jsonify_PushChatMessagePostedPayload(value: PushChatMessagePostedPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
