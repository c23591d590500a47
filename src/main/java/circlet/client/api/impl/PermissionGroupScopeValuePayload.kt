/*
 * Encodes a PermissionRoleScope into a JSON value builder through jsonify_PermissionRoleScope and
 * the proxy service's registry; when the scope is null, nothing is written.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonValueBuilderContext

internal class PermissionGroupScopeValuePayload(private val scope: PermissionRoleScope?, private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
  override fun invoke(builder: JsonValueBuilderContext) {
    scope?.let { jsonify_PermissionRoleScope(it, builder, proxy.__service.registry) }
  }
}
