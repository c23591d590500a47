/*
 * Codec pair for AbsenceWebhookEvent with no wire fields: parsing ignores the input and constructs
 * a fresh event, and writing emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceWebhookEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AbsenceWebhookEvent(json: JsonElement, context: CallContext): AbsenceWebhookEvent = AbsenceWebhookEvent()

fun jsonify_AbsenceWebhookEvent(value: AbsenceWebhookEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
