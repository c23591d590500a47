/*
 * Writes the body for removing a custom role: the optional scope, serialized by
 * RemoveCustomRoleScopeValue through the proxy's registry, then the roleId string.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class removeCustomRolePayload(private val roleId: String,
                          private val scope: PermissionRoleScope?,
                          private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            putValue("scope", RemoveCustomRoleScopeValue(scope, proxy))
            put("roleId", roleId)
        }
    }
}
