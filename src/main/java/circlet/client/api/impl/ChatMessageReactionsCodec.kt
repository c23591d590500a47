/*
 * Converts ChatMessageReactions to and from JSON that carries no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageReactions
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance without reading json or context.
 */
fun parse_ChatMessageReactions(json: JsonElement, context: CallContext): ChatMessageReactions = ChatMessageReactions()

/**
 * Writes nothing, so the encoded value has no keys.
 */
fun jsonify_ChatMessageReactions(value: ChatMessageReactions, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
