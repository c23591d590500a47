package circlet.client.api.impl

import circlet.client.api.apps.SubscriptionMetadata
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json, so any input yields a new default SubscriptionMetadata.
 */
fun parse_SubscriptionMetadata(json: JsonElement, context: CallContext): SubscriptionMetadata = SubscriptionMetadata()

/**
 * Writes no keys, leaving the builder as the caller passed it.
 */
fun jsonify_SubscriptionMetadata(value: SubscriptionMetadata, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
