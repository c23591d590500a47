/*
 * Puts endpointAuth as one JSON value through UpdateWebhookEndpointAuthJsonValue, passing the
 * proxy and a possibly null DTO.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class UpdateWebhookEndpointAuthValue(private val endpointAuth: EndpointAuthUpdateDTO?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(UpdateWebhookEndpointAuthJsonValue(endpointAuth, proxy))
    }
}
