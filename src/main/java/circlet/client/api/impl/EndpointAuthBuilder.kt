/*
 * Wraps a nullable endpoint-auth update DTO and the webhooks proxy as a writer for a JSON value
 * slot, handing serialization to EndpointAuthValue.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import runtime.json.JsonValueBuilderContext

internal class `EndpointAuthBuilder`(
    private val endpointAuth: EndpointAuthUpdateDTO?,
    private val proxy: WebhooksServiceProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        context.value(EndpointAuthValue(endpointAuth, proxy))
    }

}
