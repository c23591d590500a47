/*
 * Decodes and encodes PersonalSubscriptionEvent without carrying any of its data through JSON.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are ignored; the result always comes from the no-argument constructor.
 */
fun parse_PersonalSubscriptionEvent(json: JsonElement, context: CallContext): PersonalSubscriptionEvent = PersonalSubscriptionEvent()

fun jsonify_PersonalSubscriptionEvent(value: PersonalSubscriptionEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
