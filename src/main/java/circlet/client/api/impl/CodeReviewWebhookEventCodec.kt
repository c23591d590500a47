/*
 * Pairs a parser that ignores its JSON and returns a new CodeReviewWebhookEvent with a writer that
 * emits nothing, so no field of the event is read or written.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.CodeReviewWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CodeReviewWebhookEvent(json: JsonElement, context: CallContext): CodeReviewWebhookEvent = CodeReviewWebhookEvent()

fun jsonify_CodeReviewWebhookEvent(value: CodeReviewWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
