/*
 * Pairs a parse and a jsonify function for DocumentMetaWebhookEvent; parsing ignores its input and
 * returns a new no-argument instance, and jsonify writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentMetaWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentMetaWebhookEvent(json: JsonElement, context: CallContext): DocumentMetaWebhookEvent = DocumentMetaWebhookEvent()

fun jsonify_DocumentMetaWebhookEvent(value: DocumentMetaWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
