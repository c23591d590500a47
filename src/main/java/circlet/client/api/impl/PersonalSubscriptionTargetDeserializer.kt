/*
 * A stateless singleton that reads a PersonalSubscriptionTarget from JSON; every invoke call
 * delegates unchanged to parse_PersonalSubscriptionTarget with the supplied context.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionTarget
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object PersonalSubscriptionTargetDeserializer : (JsonElement, CallContext) -> PersonalSubscriptionTarget {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_PersonalSubscriptionTarget(context)
}
