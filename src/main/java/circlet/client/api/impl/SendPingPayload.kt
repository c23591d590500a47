/*
 * Builds the JSON body for a plain ping. The application value is always written first, through
 * SendPingApplicationValue, and is followed by the webhook ID.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxySendPingPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val service: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", SendPingApplicationValue(application, service))
        builder.put("webhookId", webhookId)
    }
}
