/*
 * Provides an Any-receiver serializer that delegates writing a DocumentMetaWebhookEvent to
 * jsonify_DocumentMetaWebhookEvent.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentMetaWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The receiver is cast without a check, so a value of another type throws ClassCastException.
 */
internal val documentMetaWebhookEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_DocumentMetaWebhookEvent(this as DocumentMetaWebhookEvent, __builder, __registry)
    }
