/*
 * Parses PersonalSubscriptionSubjectSettings either by a plain call or as an extension on
 * JsonElement, and writes it with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionSubjectSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PersonalSubscriptionSubjectSettings(json: JsonElement, context: CallContext): PersonalSubscriptionSubjectSettings = PersonalSubscriptionSubjectSettings()

@JvmName("parse_PersonalSubscriptionSubjectSettingsOfElement")
fun JsonElement.parse_PersonalSubscriptionSubjectSettings(context: CallContext): PersonalSubscriptionSubjectSettings = parse_PersonalSubscriptionSubjectSettings(this, context)

fun jsonify_PersonalSubscriptionSubjectSettings(value: PersonalSubscriptionSubjectSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
