/*
 * Codec pair for ApplicationAuthorizedWebhookEvent, which carries no fields: any input element
 * parses to a newly constructed event, and writing leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationAuthorizedWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationAuthorizedWebhookEvent(json: JsonElement, context: CallContext): ApplicationAuthorizedWebhookEvent = ApplicationAuthorizedWebhookEvent()

fun jsonify_ApplicationAuthorizedWebhookEvent(value: ApplicationAuthorizedWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
