/*
 * Writes the body for removing a member from a permission group, putting roleId, then the optional
 * scope, then the member string.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class removePermissionGroupMemberPayload(private val roleId: String,
                                                      private val member: String,
                                                      private val scope: PermissionRoleScope?,
                                                      private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            put("roleId", roleId)
            // Scope serialization is handed to RemovePermissionGroupMemberScopeValue, which reads
            // the proxy's service registry.
            putValue("scope", RemovePermissionGroupMemberScopeValue(scope, proxy))
            put("member", member)
        }
    }
}
