/*
 * Writes an external endpoint update into a JSON value with the proxy's registry; a null endpoint
 * writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import runtime.json.JsonBuilderContext

internal class UpdateWebhookEndpointJsonValue(private val endpoint: ExternalEndpointUpdateDTO?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonBuilderContext) {

        endpoint?.apply { jsonify_ExternalEndpointUpdateDTO(this, valueBuilder, proxy.__service.registry) }

    }
}
