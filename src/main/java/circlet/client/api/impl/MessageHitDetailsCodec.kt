/*
 * Reads and writes MessageHitDetails with no fields, so hit details pass through this code without
 * values.
 */
package circlet.client.api.impl

import circlet.client.api.MessageHitDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a default instance and never reads json or context.
 */
fun parse_MessageHitDetails(json: JsonElement, context: CallContext): MessageHitDetails = MessageHitDetails()

/**
 * Emits no keys.
 */
fun jsonify_MessageHitDetails(value: MessageHitDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
