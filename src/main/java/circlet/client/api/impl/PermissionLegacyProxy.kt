/*
 * Implements the PermissionLegacy interface as a client-side proxy that forwards every method to a
 * remote "PermissionLegacy" endpoint through the shared ApiService. Each method first packs its
 * arguments into a JSON object with a matching payload builder and then sends it. Methods
 * returning Unit use makeCall and decode nothing from the reply. Value-returning methods use
 * makeCallNotNull with a parser lambda that turns the reply JSON into the declared type. The three
 * Flux methods first create a receive channel keyed by a fresh flux id, then issue a subscription
 * call, so later packets land on that channel.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionLegacy
import circlet.platform.api.CallContext
import circlet.platform.api.FluxId
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel

import kotlinx.coroutines.channels.ReceiveChannel

import libraries.coroutines.extra.LifetimeSource

import runtime.json.jsonObjectNode

// ReSharper disable RedundantExpressionStatement
// ReSharper disable InconsistentNaming
// ReSharper disable RedundantNullableFlexibilityModifier
@Suppress( "NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExpressionStatement", "RemoveExplicitTypeArguments",
           "UNUSED_EXPRESSION", "LocalVariableName", "REDUNDANT_NULLABLE", "UnusedImport", "ObjectPropertyName", "RemoveRedundantBackticks", "SpellCheckingInspection")
/**
 * The only state is the injected ApiService, which every call and flux shares. The proxy keeps no
 * results of its own, so each method call goes to the service again.
 */
internal class PermissionLegacyProxy(val `__service`: ApiService) : PermissionLegacy {
    init {
        // Runs once per instance, at construction and before any call. It registers the version
        // identifier under the same service name that every makeCall below passes. Building
        // several proxies on one service calls registerVersion again each time.
        __service.registerVersion("PermissionLegacy", "54b2d30719f6ca88440ffb658f958e9e7d2856c1")
    }

    override suspend fun `addPermissionGroupMember`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope, `member`: String): Unit {
        // The payload builder takes its arguments in a different order than this method: roleId,
        // member, scope, then the proxy itself. Keep that order when editing. roleId and member
        // are both Strings, so swapping them would still compile.
        val `payload` = jsonObjectNode(addPermissionGroupMemberPayload(roleId, member, scope, this))
        // No parser is passed, so nothing is decoded from the reply, and the method finishes when
        // makeCall returns.
        __service.makeCall("PermissionLegacy", "addPermissionGroupMember", `payload`, true)
    }

    override suspend fun `addPermissionGroupTeam`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope, `team`: String): Unit {
        // The builder reorders the arguments the same way as in addPermissionGroupMember: team
        // moves ahead of scope, and the proxy is appended.
        val `payload` = jsonObjectNode(addPermissionGroupTeamPayload(roleId, team, scope, this))
        __service.makeCall("PermissionLegacy", "addPermissionGroupTeam", `payload`, true)
    }

    override suspend fun `addTeamAdmin`(`team`: String, `member`: String): Unit {
        // Only builders whose arguments are all Strings, such as this one, are called without the
        // proxy. Every builder here that carries a scope, rights, an array or batch info also
        // receives this.
        val `payload` = jsonObjectNode(addTeamAdminPayload(team, member))
        __service.makeCall("PermissionLegacy", "addTeamAdmin", `payload`, true)
    }

    override suspend fun `authorizeServiceGlobally`(`serviceId`: String, `rights`: circlet.client.api.DTO_Rights, `rejected`: circlet.client.api.DTO_Rights): Unit {
        // The builder gets the proxy between rights and rejected. rights and rejected share the
        // type DTO_Rights, so a swap would compile and go unnoticed.
        val `payload` = jsonObjectNode(authorizeServiceGloballyPayload(serviceId, rights, this, rejected))
        __service.makeCall("PermissionLegacy", "authorizeServiceGlobally", `payload`, true)
    }

    override suspend fun `authorizeServiceInProject`(`serviceId`: String, `projectId`: String, `rights`: circlet.client.api.DTO_Rights, `rejected`: circlet.client.api.DTO_Rights): Unit {
        val `payload` = jsonObjectNode(authorizeServiceInProjectPayload(serviceId, projectId, rights, this, rejected))
        __service.makeCall("PermissionLegacy", "authorizeServiceInProject", `payload`, true)
    }

    override suspend fun `createGlobalCustomRole`(): String {
        // createGlobalCustomRolePayload is used without parentheses, as are the payloads of the
        // other parameterless methods, so it is taken as a ready value rather than called.
        val `payload` = jsonObjectNode(createGlobalCustomRolePayload)
        // makeCallNotNull gets a lambda that receives the reply JSON and a call context and hands
        // both to the matching Result parser. Here that parser produces the String this method
        // returns.
        return __service.makeCallNotNull("PermissionLegacy", "createGlobalCustomRole", `payload`, true) { json, context -> createGlobalCustomRoleResult(json, context) }
    }

    override suspend fun `createProjectCustomRole`(`projectId`: String): String {
        val `payload` = jsonObjectNode(createProjectCustomRolePayload(projectId))
        return __service.makeCallNotNull("PermissionLegacy", "createProjectCustomRole", `payload`, true) { json, context -> createProjectCustomRoleResult(json, context) }
    }

    /**
     * The result is an Array of team Refs, decoded by getAdministratedTeamsResult with the context
     * it is given.
     */
    override suspend fun `getAdministratedTeams`(`profileId`: String): Array<circlet.platform.api.Ref<circlet.client.api.TD_Team>> {
        val `payload` = jsonObjectNode(getAdministratedTeamsPayload(profileId))
        return __service.makeCallNotNull("PermissionLegacy", "getAdministratedTeams", `payload`, true) { json, context -> getAdministratedTeamsResult(json, context) }
    }

    override suspend fun `getAllRights`(): circlet.client.api.DTO_RightsWithHierarchy {
        val `payload` = jsonObjectNode(getAllRightsPayload)
        return __service.makeCallNotNull("PermissionLegacy", "getAllRights", `payload`, true) { json, context -> getAllRightsResult(json, context) }
    }

    override suspend fun `getGlobalCustomRoles`(): Array<circlet.client.api.DTO_Role> {
        val `payload` = jsonObjectNode(getGlobalCustomRolesPayload)
        return __service.makeCallNotNull("PermissionLegacy", "getGlobalCustomRoles", `payload`, true) { json, context -> getGlobalCustomRolesResult(json, context) }
    }

    override suspend fun `getGlobalPredefinedRoles`(): Array<circlet.client.api.DTO_Role> {
        val `payload` = jsonObjectNode(getGlobalPredefinedRolesPayload)
        return __service.makeCallNotNull("PermissionLegacy", "getGlobalPredefinedRoles", `payload`, true) { json, context -> getGlobalPredefinedRolesResult(json, context) }
    }

    /**
     * Each Triple pairs a String and a Boolean with an Array of team Refs.
     * getGlobalRolesWithReasonsResult must produce exactly this shape, so changing the signature
     * means changing that parser too.
     */
    override suspend fun `getGlobalRolesWithReasons`(`profileId`: String): Array<kotlin.Triple<kotlin.String, kotlin.Boolean, Array<circlet.platform.api.Ref<circlet.client.api.TD_Team>>>> {
        val `payload` = jsonObjectNode(getGlobalRolesWithReasonsPayload(profileId))
        return __service.makeCallNotNull("PermissionLegacy", "getGlobalRolesWithReasons", `payload`, true) { json, context -> getGlobalRolesWithReasonsResult(json, context) }
    }

    override suspend fun `getProjectCustomRoles`(`projectId`: String): Array<circlet.client.api.DTO_Role> {
        val `payload` = jsonObjectNode(getProjectCustomRolesPayload(projectId))
        return __service.makeCallNotNull("PermissionLegacy", "getProjectCustomRoles", `payload`, true) { json, context -> getProjectCustomRolesResult(json, context) }
    }

    override suspend fun `getProjectPredefinedRoles`(`projectId`: String): Array<circlet.client.api.DTO_Role> {
        val `payload` = jsonObjectNode(getProjectPredefinedRolesPayload(projectId))
        return __service.makeCallNotNull("PermissionLegacy", "getProjectPredefinedRoles", `payload`, true) { json, context -> getProjectPredefinedRolesResult(json, context) }
    }

    override suspend fun `getServiceFullRights`(`serviceId`: String): circlet.client.api.DTO_ServiceFullRights {
        val `payload` = jsonObjectNode(getServiceFullRightsPayload(serviceId))
        return __service.makeCallNotNull("PermissionLegacy", "getServiceFullRights", `payload`, true) { json, context -> getServiceFullRightsResult(json, context) }
    }

    override suspend fun `getServiceRequestedRights`(`serviceId`: String): circlet.client.api.DTO_Rights {
        val `payload` = jsonObjectNode(getServiceRequestedRightsPayload(serviceId))
        return __service.makeCallNotNull("PermissionLegacy", "getServiceRequestedRights", `payload`, true) { json, context -> getServiceRequestedRightsResult(json, context) }
    }

    override suspend fun `getServicesGlobalRights`(): kotlin.collections.List<circlet.client.api.DTO_ServiceRights> {
        val `payload` = jsonObjectNode(getServicesGlobalRightsPayload)
        return __service.makeCallNotNull("PermissionLegacy", "getServicesGlobalRights", `payload`, true) { json, context -> getServicesGlobalRightsResult(json, context) }
    }

    override suspend fun `getServicesProjectRights`(`projectId`: String): kotlin.collections.List<circlet.client.api.DTO_ServiceRights> {
        val `payload` = jsonObjectNode(getServicesProjectRightsPayload(projectId))
        return __service.makeCallNotNull("PermissionLegacy", "getServicesProjectRights", `payload`, true) { json, context -> getServicesProjectRightsResult(json, context) }
    }

    override suspend fun `ownPermissions`(): circlet.client.api.DTO_Rights {
        val `payload` = jsonObjectNode(ownPermissionsPayload)
        return __service.makeCallNotNull("PermissionLegacy", "ownPermissions", `payload`, true) { json, context -> ownPermissionsResult(json, context) }
    }

    /**
     * ownPermissions fetches once, but this method opens a stream. The returned channel is tied to
     * the given lifetime and yields one parsed DTO_Rights per packet delivered on the flux.
     */
    override suspend fun `ownPermissionsFlux`(
        `lifetime`: LifetimeSource
    ): ReceiveChannel<circlet.client.api.DTO_Rights> {
        val `payload` = jsonObjectNode(ownPermissionsFluxPayload)
        // The id joins the service and method names with the value of nextId(). Repeated
        // subscriptions therefore get distinct ids as long as nextId() does not repeat a value.
        val `fluxId` = FluxId<circlet.client.api.DTO_Rights>("PermissionLegacy::ownPermissionsFlux/${__service.nextId()}")
        // The channel is created before the subscription call goes out. Packets that follow the
        // call then already have a channel keyed by this flux id.
        val channel = channel<circlet.client.api.DTO_Rights>(fluxId, __service, lifetime) { packet ->
            val context: CallContext = CallContext(__service)
            // A fresh CallContext is made for every packet, so no parsing state carries over
            // between packets. ParseResult returns the parsed value together with that context.
            ParseResult(parse_DTO_Rights(packet.payload, context), context)
        }
        // The call goes to "flux/PermissionLegacy" with false where ordinary calls pass true. Its
        // PacketMeta carries the same flux id string that keyed the channel above.
        __service.makeCall("flux/PermissionLegacy", "ownPermissionsFlux", `payload`, false, PacketMeta(null, fluxId.fluxId, 1, null))
        // The channel is returned at once, before any value has arrived. The caller reads values
        // from it while the lifetime lasts.
        return channel
    }

    override suspend fun `ownProfilePermissions`(): circlet.client.api.DTO_ProfileRights {
        val `payload` = jsonObjectNode(ownProfilePermissionsPayload)
        return __service.makeCallNotNull("PermissionLegacy", "ownProfilePermissions", `payload`, true) { json, context -> ownProfilePermissionsResult(json, context) }
    }

    /**
     * Follows the same steps as ownPermissionsFlux, but parses each packet as DTO_ProfileRights.
     * The id prefix names this method, so its streams never share an id with the other two fluxes.
     */
    override suspend fun `ownProfilePermissionsFlux`(
        `lifetime`: LifetimeSource
    ): ReceiveChannel<circlet.client.api.DTO_ProfileRights> {
        val `payload` = jsonObjectNode(ownProfilePermissionsFluxPayload)
        val `fluxId` = FluxId<circlet.client.api.DTO_ProfileRights>("PermissionLegacy::ownProfilePermissionsFlux/${__service.nextId()}")
        val channel = channel<circlet.client.api.DTO_ProfileRights>(fluxId, __service, lifetime) { packet ->
            val context: CallContext = CallContext(__service)
            ParseResult(parse_DTO_ProfileRights(packet.payload, context), context)
        }
        __service.makeCall("flux/PermissionLegacy", "ownProfilePermissionsFlux", `payload`, false, PacketMeta(null, fluxId.fluxId, 1, null))
        return channel
    }

    override suspend fun `ownTeamPermissions`(): circlet.client.api.DTO_TeamRights {
        val `payload` = jsonObjectNode(ownTeamPermissionsPayload)
        return __service.makeCallNotNull("PermissionLegacy", "ownTeamPermissions", `payload`, true) { json, context -> ownTeamPermissionsResult(json, context) }
    }

    /**
     * The third flux repeats the same steps and parses DTO_TeamRights. The three flux methods
     * share one pattern, so a change to the channel-then-call order or to PacketMeta belongs in
     * all three.
     */
    override suspend fun `ownTeamPermissionsFlux`(
        `lifetime`: LifetimeSource
    ): ReceiveChannel<circlet.client.api.DTO_TeamRights> {
        val `payload` = jsonObjectNode(ownTeamPermissionsFluxPayload)
        val `fluxId` = FluxId<circlet.client.api.DTO_TeamRights>("PermissionLegacy::ownTeamPermissionsFlux/${__service.nextId()}")
        val channel = channel<circlet.client.api.DTO_TeamRights>(fluxId, __service, lifetime) { packet ->
            val context: CallContext = CallContext(__service)
            ParseResult(parse_DTO_TeamRights(packet.payload, context), context)
        }
        __service.makeCall("flux/PermissionLegacy", "ownTeamPermissionsFlux", `payload`, false, PacketMeta(null, fluxId.fluxId, 1, null))
        return channel
    }

    override suspend fun `permissionGroupMembers`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope): kotlin.collections.List<circlet.platform.api.Ref<circlet.client.api.TD_MemberProfile>> {
        // roleId and scope reach the builder in signature order, unlike the add and remove member
        // and team calls, which put the member or team between them.
        val `payload` = jsonObjectNode(permissionGroupMembersPayload(roleId, scope, this))
        return __service.makeCallNotNull("PermissionLegacy", "permissionGroupMembers", `payload`, true) { json, context -> permissionGroupMembersResult(json, context) }
    }

    override suspend fun `permissionGroupMembersFlat`(`batchInfo`: runtime.batch.BatchInfo, `roleId`: String): runtime.batch.Batch<circlet.platform.api.Ref<circlet.client.api.TD_MemberProfile>> {
        // batchInfo comes first in this signature but second in the builder, after roleId. The
        // result is a Batch of member Refs decoded by permissionGroupMembersFlatResult.
        val `payload` = jsonObjectNode(permissionGroupMembersFlatPayload(roleId, batchInfo, this))
        return __service.makeCallNotNull("PermissionLegacy", "permissionGroupMembersFlat", `payload`, true) { json, context -> permissionGroupMembersFlatResult(json, context) }
    }

    override suspend fun `permissionGroupTeams`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope): kotlin.collections.List<circlet.platform.api.Ref<circlet.client.api.TD_Team>> {
        val `payload` = jsonObjectNode(permissionGroupTeamsPayload(roleId, scope, this))
        return __service.makeCallNotNull("PermissionLegacy", "permissionGroupTeams", `payload`, true) { json, context -> permissionGroupTeamsResult(json, context) }
    }

    override suspend fun `permissions`(`member`: String): circlet.client.api.DTO_Rights {
        val `payload` = jsonObjectNode(permissionsPayload(member))
        return __service.makeCallNotNull("PermissionLegacy", "permissions", `payload`, true) { json, context -> permissionsResult(json, context) }
    }

    override suspend fun `removeCustomRole`(`scope`: circlet.common.permissions.PermissionRoleScope, `roleId`: String): Unit {
        // The signature takes scope before roleId, but the builder still expects roleId first,
        // like the other role calls.
        val `payload` = jsonObjectNode(removeCustomRolePayload(roleId, scope, this))
        __service.makeCall("PermissionLegacy", "removeCustomRole", `payload`, true)
    }

    override suspend fun `removePermissionGroupMember`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope, `member`: String): Unit {
        val `payload` = jsonObjectNode(removePermissionGroupMemberPayload(roleId, member, scope, this))
        __service.makeCall("PermissionLegacy", "removePermissionGroupMember", `payload`, true)
    }

    override suspend fun `removePermissionGroupTeam`(`roleId`: String, `scope`: circlet.common.permissions.PermissionRoleScope, `team`: String): Unit {
        val `payload` = jsonObjectNode(removePermissionGroupTeamPayload(roleId, team, scope, this))
        __service.makeCall("PermissionLegacy", "removePermissionGroupTeam", `payload`, true)
    }

    override suspend fun `removeTeamAdmin`(`team`: String, `member`: String): Unit {
        val `payload` = jsonObjectNode(removeTeamAdminPayload(team, member))
        __service.makeCall("PermissionLegacy", "removeTeamAdmin", `payload`, true)
    }

    override suspend fun `renameCustomRole`(`scope`: circlet.common.permissions.PermissionRoleScope, `roleId`: String, `name`: String): Unit {
        // name goes between roleId and scope. roleId and name are both Strings, so their positions
        // must follow the builder exactly or the call would compile with the values swapped.
        val `payload` = jsonObjectNode(renameCustomRolePayload(roleId, name, scope, this))
        __service.makeCall("PermissionLegacy", "renameCustomRole", `payload`, true)
    }

    override suspend fun `resetRoleRightsToDefault`(`roleId`: String): Unit {
        val `payload` = jsonObjectNode(resetRoleRightsToDefaultPayload(roleId))
        __service.makeCall("PermissionLegacy", "resetRoleRightsToDefault", `payload`, true)
    }

    override suspend fun `setRightsToGlobalPermissionRole`(`roleId`: String, `newRightsDTOs`: Array<circlet.client.api.DTO_Right>): Unit {
        // The new rights are sent as an Array of DTO_Right. The global and project variants differ
        // only in builder and method name, so picking the wrong one would send the rights to the
        // other endpoint with no type error.
        val `payload` = jsonObjectNode(setRightsToGlobalPermissionRolePayload(roleId, newRightsDTOs, this))
        __service.makeCall("PermissionLegacy", "setRightsToGlobalPermissionRole", `payload`, true)
    }

    override suspend fun `setRightsToProjectPermissionRole`(`roleId`: String, `newRightsDTOs`: Array<circlet.client.api.DTO_Right>): Unit {
        val `payload` = jsonObjectNode(setRightsToProjectPermissionRolePayload(roleId, newRightsDTOs, this))
        __service.makeCall("PermissionLegacy", "setRightsToProjectPermissionRole", `payload`, true)
    }

    /**
     * This call and the two authorize calls are the ones that send a whole DTO_Rights object. In
     * each of them the builder receives the proxy right after the rights.
     */
    override suspend fun `setServiceRequestedRights`(`serviceId`: String, `rights`: circlet.client.api.DTO_Rights): Unit {
        val `payload` = jsonObjectNode(setServiceRequestedRightsPayload(serviceId, rights, this))
        __service.makeCall("PermissionLegacy", "setServiceRequestedRights", `payload`, true)
    }

    override suspend fun `teamAdmins`(`team`: String): kotlin.collections.List<circlet.platform.api.Ref<circlet.client.api.TD_MemberProfile>> {
        val `payload` = jsonObjectNode(teamAdminsPayload(team))
        return __service.makeCallNotNull("PermissionLegacy", "teamAdmins", `payload`, true) { json, context -> teamAdminsResult(json, context) }
    }

    /**
     * Takes a member String, whereas ownTeamPermissions takes no argument, and decodes the same
     * DTO_TeamRights type.
     */
    override suspend fun `teamPermissions`(`member`: String): circlet.client.api.DTO_TeamRights {
        val `payload` = jsonObjectNode(teamPermissionsPayload(member))
        return __service.makeCallNotNull("PermissionLegacy", "teamPermissions", `payload`, true) { json, context -> teamPermissionsResult(json, context) }
    }

    override suspend fun `unauthorizeServiceGlobally`(`serviceId`: String): Unit {
        val `payload` = jsonObjectNode(unauthorizeServiceGloballyPayload(serviceId))
        __service.makeCall("PermissionLegacy", "unauthorizeServiceGlobally", `payload`, true)
    }

    /**
     * Both ids are Strings and reach the builder in signature order, serviceId then projectId,
     * with no proxy reference.
     */
    override suspend fun `unauthorizeServiceInProject`(`serviceId`: String, `projectId`: String): Unit {
        val `payload` = jsonObjectNode(unauthorizeServiceInProjectPayload(serviceId, projectId))
        __service.makeCall("PermissionLegacy", "unauthorizeServiceInProject", `payload`, true)
    }
}
