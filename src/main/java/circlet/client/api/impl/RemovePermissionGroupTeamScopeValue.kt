/*
 * Serializes the optional scope of a team-removal request into a JSON value; a null scope writes
 * nothing, otherwise jsonify_PermissionRoleScope runs with the proxy's registry.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonValueBuilderContext

internal class RemovePermissionGroupTeamScopeValue(private val scope: PermissionRoleScope?,
                                                         private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        scope?.run {
            jsonify_PermissionRoleScope(this, context, proxy.__service.registry)
        }
    }
}
