/*
 * Writes the role id and the given rights into a JSON builder, with each right as its own array
 * element.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Right
import runtime.json.JsonBuilderContext

internal class setRightsToProjectPermissionRolePayload(
    private val roleId: String,
    private val newRightsDTOs: Array<DTO_Right>,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("roleId", roleId)
        root.putArray("newRightsDTOs") {
            newRightsDTOs.forEach {
                pushValue {
                    value {
                        // Elements keep the order of newRightsDTOs and are serialized with the
                        // registry reached through the proxy's service.
                        jsonify_DTO_Right(it, this, proxy.__service.registry)
                    }
                }
            }
        }
    }
}
