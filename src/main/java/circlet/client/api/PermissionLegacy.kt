/*
 * Groups suspend calls that read and change roles, team admins and service authorizations, plus
 * reads of the caller's own rights. The role member and team calls pair a roleId with a
 * PermissionRoleScope, while custom roles are created by separate global and project calls that
 * each return a String. Each own-rights read comes in a one-shot form and a Flux form that yields
 * a ReceiveChannel of the same DTO type.
 */
package circlet.client.api

import circlet.common.permissions.PermissionRoleScope
import circlet.platform.api.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo

/** The older permissions service: roles, their members and teams, service rights, and the caller's own rights. */
interface PermissionLegacy {
    suspend fun addPermissionGroupMember(roleId: String, scope: PermissionRoleScope, member: String)

    suspend fun addPermissionGroupTeam(roleId: String, scope: PermissionRoleScope, team: String)

    suspend fun addTeamAdmin(team: String, member: String)

    /**
     * Takes rights and rejected as two separate DTO_Rights sets; the project variant below adds a
     * projectId.
     */
    suspend fun authorizeServiceGlobally(serviceId: String, rights: DTO_Rights, rejected: DTO_Rights)

    suspend fun authorizeServiceInProject(serviceId: String, projectId: String, rights: DTO_Rights, rejected: DTO_Rights)

    suspend fun createGlobalCustomRole(): String

    suspend fun createProjectCustomRole(projectId: String): String

    suspend fun getAdministratedTeams(profileId: String): Array<Ref<TD_Team>>

    suspend fun getAllRights(): DTO_RightsWithHierarchy

    suspend fun getGlobalCustomRoles(): Array<DTO_Role>

    suspend fun getGlobalPredefinedRoles(): Array<DTO_Role>

    /**
     * Each Triple pairs a String and a Boolean with an array of team Refs.
     */
    suspend fun getGlobalRolesWithReasons(profileId: String): Array<Triple<String, Boolean, Array<Ref<TD_Team>>>>

    suspend fun getProjectCustomRoles(projectId: String): Array<DTO_Role>

    suspend fun getProjectPredefinedRoles(projectId: String): Array<DTO_Role>

    suspend fun getServiceFullRights(serviceId: String): DTO_ServiceFullRights

    suspend fun getServiceRequestedRights(serviceId: String): DTO_Rights

    suspend fun getServicesGlobalRights(): List<DTO_ServiceRights>

    suspend fun getServicesProjectRights(projectId: String): List<DTO_ServiceRights>

    suspend fun ownPermissions(): DTO_Rights

    /**
     * Takes a LifetimeSource and returns a ReceiveChannel of DTO_Rights, which a coroutine reads
     * by receive or by iteration.
     */
    suspend fun ownPermissionsFlux(lifetime: LifetimeSource): ReceiveChannel<DTO_Rights>

    suspend fun ownProfilePermissions(): DTO_ProfileRights

    suspend fun ownProfilePermissionsFlux(lifetime: LifetimeSource): ReceiveChannel<DTO_ProfileRights>

    suspend fun ownTeamPermissions(): DTO_TeamRights

    suspend fun ownTeamPermissionsFlux(lifetime: LifetimeSource): ReceiveChannel<DTO_TeamRights>

    suspend fun permissionGroupMembers(roleId: String, scope: PermissionRoleScope): List<Ref<TD_MemberProfile>>

    /**
     * Unlike permissionGroupMembers, it takes no PermissionRoleScope and returns one page as a
     * Batch chosen by batchInfo.
     */
    suspend fun permissionGroupMembersFlat(batchInfo: BatchInfo, roleId: String): Batch<Ref<TD_MemberProfile>>

    suspend fun permissionGroupTeams(roleId: String, scope: PermissionRoleScope): List<Ref<TD_Team>>

    suspend fun permissions(member: String): DTO_Rights

    /**
     * These calls take scope first and then roleId, but the group member and team calls take
     * roleId first, so keep the argument order straight.
     */
    suspend fun removeCustomRole(scope: PermissionRoleScope, roleId: String)

    suspend fun removePermissionGroupMember(roleId: String, scope: PermissionRoleScope, member: String)

    suspend fun removePermissionGroupTeam(roleId: String, scope: PermissionRoleScope, team: String)

    suspend fun removeTeamAdmin(team: String, member: String)

    suspend fun renameCustomRole(scope: PermissionRoleScope, roleId: String, name: String)

    suspend fun resetRoleRightsToDefault(roleId: String)

    /**
     * Takes the new rights as an Array of DTO_Right; the project twin below takes the same
     * arguments.
     */
    suspend fun setRightsToGlobalPermissionRole(roleId: String, newRightsDTOs: Array<DTO_Right>)

    suspend fun setRightsToProjectPermissionRole(roleId: String, newRightsDTOs: Array<DTO_Right>)

    suspend fun setServiceRequestedRights(serviceId: String, rights: DTO_Rights)

    suspend fun teamAdmins(team: String): List<Ref<TD_MemberProfile>>

    suspend fun teamPermissions(member: String): DTO_TeamRights

    /**
     * Takes only serviceId, but authorizeServiceGlobally also takes two DTO_Rights sets.
     */
    suspend fun unauthorizeServiceGlobally(serviceId: String)

    suspend fun unauthorizeServiceInProject(serviceId: String, projectId: String)
}
