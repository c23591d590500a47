/*
 * Puts the subscription as one JSON value through UpdateSubscriptionSubscriptionJsonValue, handing
 * on the proxy and a possibly null subscription.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import runtime.json.JsonValueBuilderContext

internal class UpdateSubscriptionSubscriptionValue(private val subscription: CustomGenericSubscriptionIn?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(UpdateSubscriptionSubscriptionJsonValue(subscription, proxy))
    }
}
