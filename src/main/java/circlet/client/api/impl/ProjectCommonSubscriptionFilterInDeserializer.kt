/*
 * Wraps parse_ProjectCommonSubscriptionFilterIn in a singleton of type (JsonElement, CallContext)
 * -> ProjectCommonSubscriptionFilterIn, so the parser can be passed around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilterIn
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCommonSubscriptionFilterInDeserializer : (JsonElement, CallContext) -> ProjectCommonSubscriptionFilterIn {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ProjectCommonSubscriptionFilterIn(context)
}
