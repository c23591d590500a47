/*
 * Serializes an optional permission role scope into a JSON value slot via
 * jsonify_PermissionRoleScope and the proxy's registry.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonValueBuilderContext

internal class PermissionGroupTeamsScopeValue(private val scope: PermissionRoleScope?,
                                private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        // A null scope makes this a no-op, so nothing is written into the context.
        scope?.run {
            jsonify_PermissionRoleScope(this, context, proxy.__service.registry)
        }
    }
}
