/*
 * ApplicationWebhookEvent carries no fields on the wire: any JSON element parses to
 * ApplicationWebhookEvent(), and writing a value adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationWebhookEvent(json: JsonElement, context: CallContext): ApplicationWebhookEvent = ApplicationWebhookEvent()

fun jsonify_ApplicationWebhookEvent(value: ApplicationWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
