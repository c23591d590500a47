/*
 * Fills the scope value of the add-team body. A non-null scope is serialized with the registry
 * taken from proxy's service, and a null scope leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonValueBuilderContext

internal class AddPermissionGroupTeamScopeWriter(
    private val scope: PermissionRoleScope?,
    private val proxy: PermissionLegacyProxy
) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(builder: JsonValueBuilderContext): Unit = builder.run {
        when {
            scope != null -> jsonify_PermissionRoleScope(scope, this, proxy.__service.registry)
        }
    }
}
