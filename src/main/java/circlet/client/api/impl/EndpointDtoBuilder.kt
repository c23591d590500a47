/*
 * Wraps a nullable external-endpoint update DTO and the webhooks proxy as a writer for a JSON
 * value slot, handing serialization to EndpointDtoValue.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class `EndpointDtoBuilder`(
    private val endpoint: ExternalEndpointUpdateDTO?,
    private val proxy: WebhooksServiceProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        context.value(EndpointDtoValue(endpoint, proxy))
    }

}
