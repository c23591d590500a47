/*
 * Writes an endpoint-auth update DTO into a JSON object context through
 * jsonify_EndpointAuthUpdateDTO and the proxy's service registry; a null DTO writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import runtime.json.JsonBuilderContext

internal class `EndpointAuthValue`(
    private val endpointAuth: EndpointAuthUpdateDTO?,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        run {
            // With a null endpointAuth the lambda adds no fields to the context it is given.
            if (endpointAuth != null) {
                jsonify_EndpointAuthUpdateDTO(
                    endpointAuth, context, proxy.__service.registry
                )
            }
        }
    }

}
