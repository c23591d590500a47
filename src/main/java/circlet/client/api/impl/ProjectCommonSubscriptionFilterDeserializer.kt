/*
 * A singleton parser for ProjectCommonSubscriptionFilter that holds no state and simply returns
 * the result of parse_ProjectCommonSubscriptionFilter on the given JSON and context.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCommonSubscriptionFilterDeserializer : (JsonElement, CallContext) -> ProjectCommonSubscriptionFilter {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ProjectCommonSubscriptionFilter(context)
}
