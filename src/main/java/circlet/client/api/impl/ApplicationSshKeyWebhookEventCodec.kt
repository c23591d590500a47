/*
 * Parsing an ApplicationSshKeyWebhookEvent disregards every key of the JSON and returns a
 * default-constructed event. Writing one leaves the builder untouched, so no field of the value
 * reaches the output.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationSshKeyWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationSshKeyWebhookEvent(json: JsonElement, context: CallContext): ApplicationSshKeyWebhookEvent = ApplicationSshKeyWebhookEvent()

fun jsonify_ApplicationSshKeyWebhookEvent(value: ApplicationSshKeyWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
