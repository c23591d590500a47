/*
 * Encodes and decodes ChatLimitUpdate as JSON with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChatLimitUpdate
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are unused, and a new instance is returned.
 */
fun parse_ChatLimitUpdate(json: JsonElement, context: CallContext): ChatLimitUpdate = ChatLimitUpdate()

/**
 * Writes nothing into builder.
 */
fun jsonify_ChatLimitUpdate(value: ChatLimitUpdate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
