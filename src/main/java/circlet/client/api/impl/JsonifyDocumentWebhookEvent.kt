/*
 * Wraps jsonify_DocumentWebhookEvent so it can be invoked on an untyped receiver with a builder
 * and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * All of the work is done by the delegate; this lambda only casts and forwards.
 */
internal val documentWebhookEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_DocumentWebhookEvent(this as DocumentWebhookEvent, __builder, __registry)
    }
