/*
 * Declares suspend operations on roles, and all of them address a role by a roleId string except
 * createRole and getRoles, which take a PermissionContextIdentifier to pick the context. Members
 * and teams go in as id strings but come back from the getters as Ref values.
 */
package circlet.client.api

import circlet.platform.api.Ref

/** Permission roles of a permission context: the roles, their members, teams and rights. */
interface PermissionEditor {
    suspend fun addRoleMember(roleId: String, profileId: String)

    suspend fun addRoleTeam(roleId: String, teamId: String)

    suspend fun createRole(contextIdentifier: PermissionContextIdentifier): RoleDTO

    suspend fun deleteRole(roleId: String)

    suspend fun getRoleMembers(roleId: String): List<Ref<TD_MemberProfile>>

    suspend fun getRoleRights(roleId: String): List<RightDTO>

    suspend fun getRoleTeams(roleId: String): List<Ref<TD_Team>>

    suspend fun getRoles(contextIdentifier: PermissionContextIdentifier): List<RoleDTO>

    suspend fun removeRoleMember(roleId: String, profileId: String)

    suspend fun removeRoleTeam(roleId: String, teamId: String)

    suspend fun resetRoleRightsToDefault(roleId: String)

    suspend fun updateRole(roleId: String, name: String)

    /**
     * Takes a list of RightUpdateDTO changes rather than a whole set of rights.
     */
    suspend fun updateRoleRights(roleId: String, updates: List<RightUpdateDTO>)
}
