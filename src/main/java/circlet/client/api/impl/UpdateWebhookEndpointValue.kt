/*
 * Puts the endpoint as one JSON value through UpdateWebhookEndpointJsonValue, passing on the proxy
 * and a possibly null DTO.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class UpdateWebhookEndpointValue(private val endpoint: ExternalEndpointUpdateDTO?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(UpdateWebhookEndpointJsonValue(endpoint, proxy))
    }
}
