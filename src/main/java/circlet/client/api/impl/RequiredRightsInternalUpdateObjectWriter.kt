/*
 * Writes one right update's fields into a JSON object through jsonify_RightUpdateDTO, using the
 * registry from the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonBuilderContext

internal class RequiredRightsInternalUpdateObjectWriter(
    private val update: RightUpdateDTO,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(
        builder: JsonBuilderContext
    ) {
        jsonify_RightUpdateDTO(update, builder, proxy._service.registry)
    }
}
