/*
 * Reads DocumentWebhookEvent from JSON by building a default instance, ignoring every key present.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentWebhookEvent(json: JsonElement, context: CallContext): DocumentWebhookEvent = DocumentWebhookEvent()

/**
 * Writes nothing into the builder, whatever the value holds.
 */
fun jsonify_DocumentWebhookEvent(value: DocumentWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
