/*
 * Builds the request body for setting overridable headers as one object with three keys: the
 * application, the webhook id as a plain string, and the headers array.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxySetOverridableHeadersPayload(private val webhookId: String, private val application: ApplicationIdentifier, private val proxy: WebhooksServiceProxy, private val headers: List<CustomizableHeaderUpdate>) : (JsonBuilderContext) -> Unit {

    override fun invoke(objectBuilder: JsonBuilderContext) {

        // The application and the headers go through helper function objects that carry the proxy,
        // so their nested writers can reach its serialization registry.
        objectBuilder.putValue("application", SetOverridableHeadersApplicationValue(application, proxy))
        objectBuilder.put("webhookId", webhookId)
        objectBuilder.putArray("headers", SetOverridableHeadersArray(headers, proxy))
    }
}
