/*
 * When invoked, writes the subscription into the given JSON builder context with
 * jsonify_CustomGenericSubscriptionIn and the proxy's registry. A null subscription adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyAddSubscriptionSubscriptionValue(private val subscription: CustomGenericSubscriptionIn?, private val proxy: WebhooksServiceProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        if (subscription != null) {
            jsonify_CustomGenericSubscriptionIn(subscription, builder, proxy.__service.registry)
        }
    }

}
