/*
 * Builds the JSON body for a webhook delivery-settings update when invoked with an object context:
 * application goes through the builder and value pair, then webhookId and doRetries are written.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyUpdateWebhookDeliverySettingsPayload(
    private val webhookId: String,
    private val doRetries: Boolean,
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // application is handed on even when null; the nested value then adds nothing for it.
        builder.putValue("application", DeliverySettingsApplicationBuilder(application, proxy))
        builder.put("webhookId", webhookId)
        builder.put("doRetries", doRetries)
    }

}
