/*
 * Converts WebhookEvent to and from JSON without touching any property, and also offers the writer
 * as an extension on the event.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.subscriptions.WebhookEvent
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_WebhookEvent(json: JsonElement, context: CallContext): WebhookEvent = WebhookEvent()

fun jsonify_WebhookEvent(value: WebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The JVM name keeps this extension apart from the top-level writer, whose compiled signature it
 * would otherwise duplicate.
 */
@JvmName("jsonify_WebhookEventOfValue")
fun WebhookEvent.jsonify_WebhookEvent(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_WebhookEvent(this, builder, registry)
