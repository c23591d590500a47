/*
 * Exposes parse_PersonalSubscriptionSubjectSettings as a singleton function value, so any code
 * expecting a (JsonElement, CallContext) -> PersonalSubscriptionSubjectSettings parser can take
 * this object directly.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionSubjectSettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object PersonalSubscriptionSubjectSettingsDeserializer : (JsonElement, CallContext) -> PersonalSubscriptionSubjectSettings {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_PersonalSubscriptionSubjectSettings(context)
}
