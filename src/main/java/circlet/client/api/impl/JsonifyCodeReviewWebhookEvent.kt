/*
 * Exposes jsonify_CodeReviewWebhookEvent as an Any-receiver serializer that takes a JSON builder
 * context and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The receiver must really be a CodeReviewWebhookEvent, or the cast throws ClassCastException
 * before anything is written.
 */
internal val codeReviewWebhookEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_CodeReviewWebhookEvent(this as CodeReviewWebhookEvent, __builder, __registry)
    }
