/*
 * Maps ChatMessage, from the mc package, to and from JSON with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChatMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance and ignores json.
 */
fun parse_ChatMessage(json: JsonElement, context: CallContext): ChatMessage = ChatMessage()

/**
 * Produces no keys.
 */
fun jsonify_ChatMessage(value: ChatMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
