/*
 * Writes one custom HTTP header DTO into a JSON object, serializing it through
 * jsonify_CustomHttpHeaderDTO with the service's registry.
 */
package circlet.client.api.impl

import circlet.client.api.CustomHttpHeaderDTO
import runtime.json.JsonBuilderContext

internal class SetCustomHeaderItemJson(private val header: CustomHttpHeaderDTO, private val service: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        jsonify_CustomHttpHeaderDTO(header, builder, service.get__service().registry)
    }
}
