/*
 * Builds the JSON body for a full webhook update, writing each field into the object context the
 * builder supplies. webhookId, name, enabled, doRetries and the response-code array are always
 * written. description, endpoint and endpointAuth are written only when non-null. Nested values
 * come from separate writers that receive the proxy.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import circlet.client.api.ExternalEndpointUpdateDTO
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyUpdateWebhookPayload(
    private val webhookId: String,
    private val name: String,
    private val description: String?,
    private val enabled: Boolean,
    private val endpoint: ExternalEndpointUpdateDTO?,
    private val endpointAuth: EndpointAuthUpdateDTO?,
    private val doRetries: Boolean,
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy,
    private val acceptedHttpResponseCodes: List<Int>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // Unlike endpoint and endpointAuth below, application is passed on without a null check,
        // so what a null produces is left to UpdateWebhookApplicationValue.
        builder.putValue("application", UpdateWebhookApplicationValue(application, proxy))
        builder.put("webhookId", webhookId)
        builder.put("name", name)
        if (description != null) {
            builder.put("description", description)
        }
        builder.put("enabled", enabled)
        // A null endpoint skips the key entirely rather than handing a null to the nested writer.
        if (endpoint != null) {
            builder.putValue("endpoint", UpdateWebhookEndpointValue(endpoint, proxy))
        }
        if (endpointAuth != null) {
            builder.putValue("endpointAuth", UpdateWebhookEndpointAuthValue(endpointAuth, proxy))
        }
        // putArray is called even for an empty list, so the acceptedHttpResponseCodes key is
        // requested in every update.
        builder.putArray("acceptedHttpResponseCodes", UpdateWebhookAcceptedCodes(acceptedHttpResponseCodes))
        builder.put("doRetries", doRetries)
    }

}
