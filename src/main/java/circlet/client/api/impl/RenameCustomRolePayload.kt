/*
 * Writes the body for renaming a custom role: the scope first, via RenameCustomRoleScopeValue and
 * the proxy's registry, then roleId and the new name.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class renameCustomRolePayload(private val roleId: String,
                          private val name: String,
                          private val scope: PermissionRoleScope?,
                          private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            putValue("scope", RenameCustomRoleScopeValue(scope, proxy))
            put("roleId", roleId)
            put("name", name)
        }
    }
}
