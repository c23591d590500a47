/*
 * Writes roleId as a string field and scope as a nested value, handing the scope's encoding to
 * PermissionGroupScopeValuePayload with the same proxy, so a null scope is passed on there.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class permissionGroupMembersPayload(private val roleId: String, private val scope: PermissionRoleScope?, private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
  override fun invoke(node: JsonBuilderContext) {
    node.put("roleId", roleId)
    node.putValue("scope", PermissionGroupScopeValuePayload(scope, proxy))
  }
}
