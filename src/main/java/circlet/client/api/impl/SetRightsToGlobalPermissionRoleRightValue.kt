/*
 * Fills a JSON object with the fields of one DTO_Right by calling jsonify_DTO_Right with the
 * proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Right
import runtime.json.JsonBuilderContext

internal class SetRightsToGlobalPermissionRoleRightValue(private val `right`: DTO_Right,
                                           private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        jsonify_DTO_Right(`right`, node, proxy.__service.registry)
    }
}
