package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import runtime.json.JsonBuilderContext

/**
 * Writes the subscription fields straight into the enclosing JSON object, using the proxy's
 * registry.
 */
internal class WebhooksServiceProxyAddSubscriptionSubscriptionValue(private val subscription: CustomGenericSubscriptionIn?, private val proxy: WebhooksServiceProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(it: JsonBuilderContext) {
        val it0 = subscription
        // A null subscription writes nothing, so no fields are added to the object.
        if (it0 != null) {
            jsonify_CustomGenericSubscriptionIn(it0, it, proxy.__service.registry)
        }
    }

}
