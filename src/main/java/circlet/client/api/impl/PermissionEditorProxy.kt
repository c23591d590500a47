/*
 * Forwards each PermissionEditor operation to a remote API through the ApiService given to the
 * constructor. Every method packs its arguments into a JSON object keyed by parameter name and
 * calls the service with the interface name "PermissionEditor", the method's own name and a final
 * flag of true. Methods returning Unit use makeCall, while those returning roles, rights, members
 * or teams use makeCallNotNull with a parse_ function that turns the reply JSON into the declared
 * type. The constructor registers a version string for "PermissionEditor" before any call can be
 * made.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.PermissionEditor
import circlet.client.api.RightDTO
import circlet.client.api.RightUpdateDTO
import circlet.client.api.RoleDTO
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Team
import circlet.platform.api.Ref
import circlet.platform.client.ApiService

import runtime.json.jsonObjectNode

/**
 * The single service instance carries every request, and its registry is handed to the jsonify_
 * functions that serialize structured arguments.
 */
internal class PermissionEditorProxy(val __service: ApiService) : PermissionEditor {
    init {
        // Runs once per proxy instance, so the version is registered with the service before any
        // method below can send a request.
        __service.registerVersion("PermissionEditor", "df8891aa567678935e486c0f375c8faa9e07f9d3")
    }
    override suspend fun addRoleMember(roleId: String, profileId: String): Unit {
        // Role membership changes send only the two ids as plain string fields; adding, removing,
        // deleting and renaming all follow this flat shape.
        return __service.makeCall("PermissionEditor", "addRoleMember", jsonObjectNode {
            put("roleId", roleId);
            put("profileId", profileId);
        }, true)
    }
    override suspend fun addRoleTeam(roleId: String, teamId: String): Unit {
        return __service.makeCall("PermissionEditor", "addRoleTeam", jsonObjectNode {
            put("roleId", roleId);
            put("teamId", teamId);
        }, true)
    }
    override suspend fun createRole(contextIdentifier: PermissionContextIdentifier): RoleDTO {
        // The context identifier is not a plain string, so it is written as a nested JSON value
        // under "contextIdentifier" by jsonify_PermissionContextIdentifier, and the reply is
        // parsed into a single RoleDTO.
        return __service.makeCallNotNull("PermissionEditor", "createRole", jsonObjectNode {
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry);
                    }
                }
            }
        }, true) { json, context -> parse_RoleDTO(json, context) }
    }
    override suspend fun deleteRole(roleId: String): Unit {
        return __service.makeCall("PermissionEditor", "deleteRole", jsonObjectNode {
            put("roleId", roleId);
        }, true)
    }
    override suspend fun getRoleMembers(roleId: String): List<Ref<TD_MemberProfile>> {
        // The reply is expected to be a list of profile references and is converted by
        // parse_List_Ref_TD_MemberProfile; makeCallNotNull is used because the result type is
        // non-nullable.
        return __service.makeCallNotNull("PermissionEditor", "getRoleMembers", jsonObjectNode {
            put("roleId", roleId);
        }, true) { json, context -> parse_List_Ref_TD_MemberProfile(json, context) }
    }
    override suspend fun getRoleRights(roleId: String): List<RightDTO> {
        return __service.makeCallNotNull("PermissionEditor", "getRoleRights", jsonObjectNode {
            put("roleId", roleId);
        }, true) { json, context -> parse_List_RightDTO(json, context) }
    }
    override suspend fun getRoleTeams(roleId: String): List<Ref<TD_Team>> {
        return __service.makeCallNotNull("PermissionEditor", "getRoleTeams", jsonObjectNode {
            put("roleId", roleId);
        }, true) { json, context -> parse_List_Ref_TD_Team(json, context) }
    }
    override suspend fun getRoles(contextIdentifier: PermissionContextIdentifier): List<RoleDTO> {
        // Builds the same request body as createRole, but the reply is parsed as a list of roles
        // rather than one.
        return __service.makeCallNotNull("PermissionEditor", "getRoles", jsonObjectNode {
            putValue("contextIdentifier") {
                value {
                    if (contextIdentifier != null) {
                        jsonify_PermissionContextIdentifier(contextIdentifier, this, __service.registry);
                    }
                }
            }
        }, true) { json, context -> parse_List_RoleDTO(json, context) }
    }
    override suspend fun removeRoleMember(roleId: String, profileId: String): Unit {
        return __service.makeCall("PermissionEditor", "removeRoleMember", jsonObjectNode {
            put("roleId", roleId);
            put("profileId", profileId);
        }, true)
    }
    override suspend fun removeRoleTeam(roleId: String, teamId: String): Unit {
        return __service.makeCall("PermissionEditor", "removeRoleTeam", jsonObjectNode {
            put("roleId", roleId);
            put("teamId", teamId);
        }, true)
    }
    override suspend fun resetRoleRightsToDefault(roleId: String): Unit {
        // Only the role id is sent.
        return __service.makeCall("PermissionEditor", "resetRoleRightsToDefault", jsonObjectNode {
            put("roleId", roleId);
        }, true)
    }
    override suspend fun updateRole(roleId: String, name: String): Unit {
        return __service.makeCall("PermissionEditor", "updateRole", jsonObjectNode {
            put("roleId", roleId);
            put("name", name);
        }, true)
    }
    override suspend fun updateRoleRights(roleId: String, updates: List<RightUpdateDTO>): Unit {
        return __service.makeCall("PermissionEditor", "updateRoleRights", jsonObjectNode {
            put("roleId", roleId);
            // Each update is serialized as a separate array element in list order; an empty list
            // still sends an empty "updates" array alongside the role id.
            putArray("updates") {
                for (updateDto in updates) {
                    pushValue {
                        value {
                            jsonify_RightUpdateDTO(updateDto, this, __service.registry);
                        }
                    }
                }
            }
        }, true)
    }
}
