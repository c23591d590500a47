/*
 * Gives PersonalSubscriptionSettings a JSON codec whose parser builds a default instance and whose
 * writer emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PersonalSubscriptionSettings(json: JsonElement, context: CallContext): PersonalSubscriptionSettings = PersonalSubscriptionSettings()

/**
 * Nothing from value reaches builder.
 */
fun jsonify_PersonalSubscriptionSettings(value: PersonalSubscriptionSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
