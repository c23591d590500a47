/*
 * Writes endpoint auth settings into a JSON value with the proxy's serialization registry; a null
 * endpointAuth writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import runtime.json.JsonBuilderContext

internal class UpdateWebhookEndpointAuthJsonValue(private val endpointAuth: EndpointAuthUpdateDTO?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonBuilderContext) {

        endpointAuth?.apply { jsonify_EndpointAuthUpdateDTO(this, valueBuilder, proxy.__service.registry) }

    }
}
