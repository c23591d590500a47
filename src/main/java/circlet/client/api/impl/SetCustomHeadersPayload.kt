/*
 * Builds the JSON body for setting a webhook's custom headers, writing the application value, the
 * webhook ID and the headers array in that order. The application and the headers are written by
 * their own builder classes. Both receive the same service, whose registry serializes the DTOs.
 */
package circlet.client.api.impl

import circlet.client.api.CustomHttpHeaderDTO
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxySetCustomHeadersPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val service: WebhooksServiceProxy, private val headers: List<CustomHttpHeaderDTO>) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", SetCustomHeadersApplicationValue(application, service))
        builder.put("webhookId", webhookId)
        builder.putArray("headers", SetCustomHeadersArray(headers, service))
    }
}
