/*
 * Maps ChatModification to and from JSON with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ChatModification
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance and never reads json.
 */
fun parse_ChatModification(json: JsonElement, context: CallContext): ChatModification = ChatModification()

/**
 * The empty body writes no keys.
 */
fun jsonify_ChatModification(value: ChatModification, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
