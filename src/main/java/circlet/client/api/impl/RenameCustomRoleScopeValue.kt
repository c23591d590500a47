/*
 * Fills a JSON value slot with the role scope, serialized by jsonify_PermissionRoleScope using the
 * proxy's registry.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonValueBuilderContext

internal class RenameCustomRoleScopeValue(private val scope: PermissionRoleScope?,
                             private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(context: JsonValueBuilderContext) {
        // When scope is null this lambda does nothing and the context receives no content.
        scope?.run {
            jsonify_PermissionRoleScope(this, context, proxy.__service.registry)
        }
    }
}
