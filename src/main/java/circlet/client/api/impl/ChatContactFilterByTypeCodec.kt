/*
 * Encodes and decodes ChatContactFilterByType as JSON with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactFilterByType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance and ignores json and context.
 */
fun parse_ChatContactFilterByType(json: JsonElement, context: CallContext): ChatContactFilterByType = ChatContactFilterByType()

/**
 * Writes nothing, so the encoded form holds no keys to parse.
 */
fun jsonify_ChatContactFilterByType(value: ChatContactFilterByType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
