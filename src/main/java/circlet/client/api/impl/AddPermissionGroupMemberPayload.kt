/*
 * Builds the JSON body for adding a member to a permission role. It writes roleId, then the
 * optional scope through AddPermissionGroupMemberScopeWriter, then member.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class addPermissionGroupMemberPayload(
    private val roleId: String,
    private val member: String,
    private val scope: PermissionRoleScope?,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        put("roleId", roleId)
        putValue("scope", AddPermissionGroupMemberScopeWriter(scope, proxy))
        put("member", member)
    }
}
