/*
 * Exposes jsonify_FeatureFlagWebhookEvent as a function value whose receiver is Any, forwarding
 * the JSON builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.FeatureFlagWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The cast assumes the caller has already matched the receiver's type; otherwise
 * ClassCastException is thrown.
 */
internal val featureFlagWebhookEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_FeatureFlagWebhookEvent(this as FeatureFlagWebhookEvent, __builder, __registry)
    }
