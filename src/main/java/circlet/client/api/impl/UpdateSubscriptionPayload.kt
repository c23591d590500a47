/*
 * Builds the JSON body of a subscription update: both ids always, application as a nested value,
 * the rest only when non-null.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyUpdateSubscriptionPayload(private val webhookId: String, private val subscriptionId: String, private val name: String?, private val enabled: Boolean?, private val subscription: CustomGenericSubscriptionIn?, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(objectBuilder: JsonBuilderContext) {

        // Put even when application is null, in which case the nested pieces write nothing inside
        // the value.
        objectBuilder.putValue("application", UpdateSubscriptionApplicationValue(application, proxy))
        objectBuilder.put("webhookId", webhookId)
        objectBuilder.put("subscriptionId", subscriptionId)
        // The null checks leave these keys out instead of writing JSON null.
        name?.apply { objectBuilder.put("name", this) }
        enabled?.apply { objectBuilder.put("enabled", this) }
        subscription?.apply { objectBuilder.putValue("subscription", UpdateSubscriptionSubscriptionValue(this, proxy)) }
    }
}
