/*
 * Reads and writes FeatureFlagWebhookEvent, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.FeatureFlagWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_FeatureFlagWebhookEvent(json: JsonElement, context: CallContext): FeatureFlagWebhookEvent = FeatureFlagWebhookEvent()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FeatureFlagWebhookEvent(value: FeatureFlagWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
