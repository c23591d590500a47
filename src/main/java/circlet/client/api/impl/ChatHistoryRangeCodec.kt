/*
 * Handles ChatHistoryRange in JSON as a value with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ChatHistoryRange
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance without reading json.
 */
fun parse_ChatHistoryRange(json: JsonElement, context: CallContext): ChatHistoryRange = ChatHistoryRange()

/**
 * The body is empty, so no keys are written.
 */
fun jsonify_ChatHistoryRange(value: ChatHistoryRange, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
