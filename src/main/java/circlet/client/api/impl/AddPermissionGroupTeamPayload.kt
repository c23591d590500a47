/*
 * Builds the JSON body for adding a team to a permission role. It writes roleId, then the optional
 * scope through AddPermissionGroupTeamScopeWriter, then team.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import runtime.json.JsonBuilderContext

internal class addPermissionGroupTeamPayload(
    private val roleId: String,
    private val team: String,
    private val scope: PermissionRoleScope?,
    private val proxy: PermissionLegacyProxy
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        put("roleId", roleId)
        putValue("scope", AddPermissionGroupTeamScopeWriter(scope, proxy))
        put("team", team)
    }
}
