/*
 * Converts MessageRecipient with no fields, so no recipient data passes through either function.
 */
package circlet.client.api.impl

import circlet.client.api.MessageRecipient
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Builds a default instance for any element, object or not.
 */
fun parse_MessageRecipient(json: JsonElement, context: CallContext): MessageRecipient = MessageRecipient()

/**
 * Writes no keys.
 */
fun jsonify_MessageRecipient(value: MessageRecipient, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
