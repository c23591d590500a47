/*
 * Writes the body for removing a team from a permission group, putting roleId, then the optional
 * scope, then the team string.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class removePermissionGroupTeamPayload(private val roleId: String,
                                                    private val team: String,
                                                    private val scope: PermissionRoleScope?,
                                                    private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            put("roleId", roleId)
            // Scope serialization is handed to RemovePermissionGroupTeamScopeValue, which reads
            // the proxy's service registry.
            putValue("scope", RemovePermissionGroupTeamScopeValue(scope, proxy))
            put("team", team)
        }
    }
}
