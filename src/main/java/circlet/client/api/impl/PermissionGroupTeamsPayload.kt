/*
 * Writes a request body with the roleId string and a scope value; PermissionGroupTeamsScopeValue
 * serializes the optional scope through the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class permissionGroupTeamsPayload(private val roleId: String,
                              private val scope: PermissionRoleScope?,
                              private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            put("roleId", roleId)
            putValue("scope", PermissionGroupTeamsScopeValue(scope, proxy))
        }
    }
}
