/*
 * Writes an external-endpoint update DTO into a JSON object context through
 * jsonify_ExternalEndpointUpdateDTO and the proxy's service registry; a null DTO writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import runtime.json.JsonBuilderContext

internal class `EndpointDtoValue`(
    private val endpoint: ExternalEndpointUpdateDTO?,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        run {
            // With a null endpoint the lambda adds no fields to the context it is given.
            if (endpoint != null) {
                jsonify_ExternalEndpointUpdateDTO(
                    endpoint, context, proxy.__service.registry
                )
            }
        }
    }

}
