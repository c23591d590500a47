/*
 * Writes one right update as the fields of a JSON object by passing it to jsonify_RightUpdateDTO
 * along with the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import runtime.json.JsonBuilderContext

internal class AuthorizedRightUpdateObjectWriter(
    private val update: RightUpdateDTO,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(
        builder: JsonBuilderContext
    ) {
        jsonify_RightUpdateDTO(update, builder, proxy._service.registry)
    }
}
