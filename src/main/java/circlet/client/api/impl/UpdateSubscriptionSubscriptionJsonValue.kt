/*
 * Writes a subscription into a JSON value builder with the proxy's serialization registry; a null
 * subscription writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import runtime.json.JsonBuilderContext

internal class UpdateSubscriptionSubscriptionJsonValue(private val subscription: CustomGenericSubscriptionIn?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonBuilderContext) {

        subscription?.apply { jsonify_CustomGenericSubscriptionIn(this, valueBuilder, proxy.__service.registry) }

    }
}
