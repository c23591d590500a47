/*
 * Implements the Projects interface as a client proxy. Each method packs its arguments into one
 * JSON object and passes it to the shared ApiService, along with the service name "Projects" and a
 * method name equal to its own. Methods returning Unit go through makeCall and ignore any reply.
 * Methods returning data go through makeCallNotNull, with a lambda that decodes the reply into the
 * declared return type. Strings, booleans and string lists use the one-argument put; identifiers,
 * keys, batch info, options and sidebar items use the put overload that also takes the service.
 * The constructor registers a version for "Projects" before any call can be made.
 */
package circlet.client.api.impl

import circlet.client.api.PR_PrivateProject
import circlet.client.api.PR_ProfileWithParticipation
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectActivity
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.PR_ProjectStats
import circlet.client.api.PR_Tag
import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectForProfilePage
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.ProjectSidebarItem
import circlet.client.api.Projects
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Team
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * Holds no state besides __service, which both carries every call and is handed to each structured
 * put, so one instance serves the whole interface.
 */
class ProjectsProxy(val __service: ApiService) : Projects {

    init {
        // Runs once per instance during construction, so it always precedes every call below; the
        // name must stay identical to the "Projects" string those calls pass.
        __service.registerVersion("Projects", "47e82a3b3b9a266b293a58a46f9acf6f4dde4001")
    }

    /**
     * Identifier-based variant: the project and profile go under the keys "project" and "profile"
     * through the service-aware put, whereas addAdministrator sends raw String ids under
     * "projectId" and "profileId".
     */
    override suspend fun addAdminProfile(project: ProjectIdentifier, profile: ProfileIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        // The method name is a plain string and is not checked against this Kotlin method, so
        // renaming one side without the other breaks the call silently here.
        __service.makeCall("Projects", "addAdminProfile", __payload, true)
    }

    /**
     * teamId is a plain String and uses the one-argument put, while project needs the
     * service-aware overload; key order in the object differs from parameter order.
     */
    override suspend fun addAdminTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "addAdminTeam", __payload, true)
    }

    /**
     * Takes both ids as bare Strings, so no identifier encoding via the service is involved.
     */
    override suspend fun addAdministrator(projectId: String, profileId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("profileId", profileId)
        }
        __service.makeCall("Projects", "addAdministrator", __payload, true)
    }

    /**
     * Same payload shape as addTeam, differing only in the method name sent to the service.
     */
    override suspend fun addAdministratorsTeam(projectId: String, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("teamId", teamId)
        }
        __service.makeCall("Projects", "addAdministratorsTeam", __payload, true)
    }

    /**
     * Same payload as addAdminProfile and addMemberProfile; only the target method name
     * distinguishes the role being granted.
     */
    override suspend fun addCollaboratorsProfile(
        project: ProjectIdentifier,
        profile: ProfileIdentifier
    ): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        __service.makeCall("Projects", "addCollaboratorsProfile", __payload, true)
    }

    override suspend fun addCollaboratorsTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "addCollaboratorsTeam", __payload, true)
    }

    /**
     * String-id counterpart of addMemberProfile; removeMember sends the identical payload to undo
     * it.
     */
    override suspend fun addMember(projectId: String, profileId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("profileId", profileId)
        }
        __service.makeCall("Projects", "addMember", __payload, true)
    }

    override suspend fun addMemberProfile(project: ProjectIdentifier, profile: ProfileIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        __service.makeCall("Projects", "addMemberProfile", __payload, true)
    }

    /**
     * Mirrors addAdminTeam and addCollaboratorsTeam in payload, differing only in method name.
     */
    override suspend fun addMemberTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "addMemberTeam", __payload, true)
    }

    override suspend fun addTeam(projectId: String, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("teamId", teamId)
        }
        __service.makeCall("Projects", "addTeam", __payload, true)
    }

    /**
     * Sends only the project; editProject and updateProject can also set an archived flag among
     * their other fields.
     */
    override suspend fun archiveProject(project: ProjectIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        __service.makeCall("Projects", "archiveProject", __payload, true)
    }

    /**
     * Unlike the other single-project mutations, this one expects a PR_ProjectComplete back, so it
     * uses makeCallNotNull rather than makeCall.
     */
    override suspend fun completeProject(project: ProjectIdentifier): PR_ProjectComplete {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        // The decode call takes its target type from the declared return type, so changing the
        // return type changes what the reply is decoded into.
        return __service.makeCallNotNull("Projects", "completeProject", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Returns a Ref to the created project decoded from the reply, not the project data itself.
     */
    override suspend fun createProject(
        key: ProjectKey,
        name: String,
        description: String?,
        isPrivate: Boolean,
        tags: List<String>
    ): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            put("name", name)
            put("description", description)
            // isPrivate is sent under the key "private", the one place in this method where the
            // JSON key differs from the parameter name.
            put("private", isPrivate)
            put("key", key, __service)
            // tags is a List<String> and goes through the one-argument put, unlike the settings
            // list in setProfileProjectSidebarSettings, which needs the service.
            put("tags", tags)
        }
        return __service.makeCallNotNull("Projects", "createProject", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Fire-and-forget from the caller's view: the reply is not decoded and nothing is returned.
     */
    override suspend fun deleteProject(project: ProjectIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        __service.makeCall("Projects", "deleteProject", __payload, true)
    }

    /**
     * Every field except project and icon is nullable, and each is forwarded to put unchanged.
     * icon is a KOption and, like key, goes through the __service overload, so it is encoded
     * differently from the nullable fields.
     */
    override suspend fun editProject(
        project: ProjectIdentifier,
        key: ProjectKey?,
        name: String?,
        description: String?,
        archived: Boolean?,
        tags: List<String>?,
        icon: KOption<String>
    ): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            // key is nullable but still goes through the service-aware put, the same overload
            // createProject uses for a non-null key.
            put("key", key, __service)
            put("name", name)
            put("description", description)
            put("archived", archived)
            put("tags", tags)
            put("project", project, __service)
            put("icon", icon, __service)
        }
        return __service.makeCallNotNull("Projects", "editProject", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Returns the whole list in one reply with no BatchInfo, unlike the paged member queries
     * further down.
     */
    override suspend fun getAdmins(project: ProjectIdentifier): List<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getAdmins", __payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun getCollaborators(project: ProjectIdentifier): List<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getCollaborators", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Decodes to the same List<Ref<TD_MemberProfile>> type as getCollaborators, but calls a
     * distinct server method.
     */
    override suspend fun getCollaboratorsProfiles(project: ProjectIdentifier): List<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getCollaboratorsProfiles", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Team counterpart of getCollaboratorsProfiles, decoded as Ref<TD_Team> entries.
     */
    override suspend fun getCollaboratorsTeams(project: ProjectIdentifier): List<Ref<TD_Team>> {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getCollaboratorsTeams", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Paged: the caller's BatchInfo is encoded via the service and a Batch comes back; term and
     * meOnTop are forwarded as given without local filtering or sorting.
     */
    override suspend fun getMembersWhoCanViewProject(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        term: String,
        meOnTop: Boolean
    ): Batch<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("term", term)
            put("meOnTop", meOnTop)
            put("batchInfo", batchInfo, __service)
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getMembersWhoCanViewProject", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * First of three lookups returning Ref<PR_Project>: by ProjectIdentifier here, by raw String
     * id in getProjectById, by ProjectKey in getProjectByKey.
     */
    override suspend fun getProject(project: ProjectIdentifier): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "getProject", __payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun getProjectById(projectId: String): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
        }
        return __service.makeCallNotNull("Projects", "getProjectById", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * The key goes through the service-aware put, whereas projectKeyExists sends its key as a
     * plain String.
     */
    override suspend fun getProjectByKey(projectKey: ProjectKey): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            put("projectKey", projectKey, __service)
        }
        return __service.makeCallNotNull("Projects", "getProjectByKey", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Same payload as projectMembers except the project is given as a ProjectIdentifier under
     * "project" instead of a ProjectKey under "projectKey".
     */
    override suspend fun getProjectMembers(
        project: ProjectIdentifier,
        batchInfo: BatchInfo,
        query: String,
        includingAdmins: Boolean
    ): Batch<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("query", query)
            put("includingAdmins", includingAdmins)
            put("project", project, __service)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "getProjectMembers", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * The whole identifier list goes through the service-aware put in a single request, so stats
     * for many projects take one call.
     */
    override suspend fun getProjectStats(projects: List<ProjectIdentifier>): List<PR_ProjectStats> {
        val __payload = jsonObjectNode {
            put("projects", projects, __service)
        }
        return __service.makeCallNotNull("Projects", "getProjectStats", __payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun listPrivateProjects(): Array<PR_PrivateProject> {
        // Even with no arguments an empty JSON object is built and sent, keeping every call on the
        // same makeCallNotNull path.
        val __payload = jsonObjectNode { }
        return __service.makeCallNotNull("Projects", "listPrivateProjects", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Decoded as a List, whereas listPrivateProjects decodes into an Array; the decoder follows
     * each declared type.
     */
    override suspend fun listTags(): List<PR_Tag> {
        val __payload = jsonObjectNode { }
        return __service.makeCallNotNull("Projects", "listTags", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * rightCodes is a List<String> sent through the one-argument put; the payload is identical to
     * participationMembersWithRights, and only the method name and result type differ.
     */
    override suspend fun membersWithRights(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        rightCodes: List<String>,
        term: String,
        meOnTop: Boolean
    ): Batch<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("term", term)
            put("meOnTop", meOnTop)
            put("batchInfo", batchInfo, __service)
            put("project", project, __service)
            put("rightCodes", rightCodes)
        }
        return __service.makeCallNotNull("Projects", "membersWithRights", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Returns PR_ProfileWithParticipation entries rather than profile refs, although the request
     * carries the same five fields as membersWithRights.
     */
    override suspend fun participationMembersWithRights(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        rightCodes: List<String>,
        term: String,
        meOnTop: Boolean
    ): Batch<PR_ProfileWithParticipation> {
        val __payload = jsonObjectNode {
            put("term", term)
            put("meOnTop", meOnTop)
            put("batchInfo", batchInfo, __service)
            put("project", project, __service)
            put("rightCodes", rightCodes)
        }
        return __service.makeCallNotNull("Projects", "participationMembersWithRights", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Same nullable filters and BatchInfo as projectsBatch; each filter is handed to put without a
     * null check, so absent filters reach put as null.
     */
    override suspend fun projectActivitiesBatch(
        batchInfo: BatchInfo,
        term: String?,
        tag: String?,
        starred: Boolean?
    ): Batch<PR_ProjectActivity> {
        val __payload = jsonObjectNode {
            put("term", term)
            put("tag", tag)
            put("starred", starred)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "projectActivitiesBatch", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * A Boolean answer still goes through makeCallNotNull and the decode lambda, like any other
     * typed result.
     */
    override suspend fun projectExists(project: ProjectIdentifier): Boolean {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        return __service.makeCallNotNull("Projects", "projectExists", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Takes the key as a raw String plus an active flag, so no ProjectKey encoding applies here.
     */
    override suspend fun projectKeyExists(projectKey: String, active: Boolean): Boolean {
        val __payload = jsonObjectNode {
            put("projectKey", projectKey)
            put("active", active)
        }
        return __service.makeCallNotNull("Projects", "projectKeyExists", __payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun projectMembers(
        projectKey: ProjectKey,
        batchInfo: BatchInfo,
        query: String,
        includingAdmins: Boolean
    ): Batch<Ref<TD_MemberProfile>> {
        val __payload = jsonObjectNode {
            put("query", query)
            put("includingAdmins", includingAdmins)
            put("projectKey", projectKey, __service)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "projectMembers", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Differs from projectActivitiesBatch only in method name and in decoding into Ref<PR_Project>
     * entries.
     */
    override suspend fun projectsBatch(
        batchInfo: BatchInfo,
        term: String?,
        tag: String?,
        starred: Boolean?
    ): Batch<Ref<PR_Project>> {
        val __payload = jsonObjectNode {
            put("term", term)
            put("tag", tag)
            put("starred", starred)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "projectsBatch", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * The member is a ProfileIdentifier encoded via the service, whereas projectsByTeam sends its
     * team as a plain String.
     */
    override suspend fun projectsByMember(
        batchInfo: BatchInfo,
        member: ProfileIdentifier
    ): Batch<Ref<PR_Project>> {
        val __payload = jsonObjectNode {
            put("batchInfo", batchInfo, __service)
            put("member", member, __service)
        }
        return __service.makeCallNotNull("Projects", "projectsByMember", __payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun projectsByTeam(batchInfo: BatchInfo, team: String): Batch<Ref<PR_Project>> {
        val __payload = jsonObjectNode {
            put("team", team)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "projectsByTeam", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Not paged: the full result comes back as one Array of ProjectForProfilePage.
     */
    override suspend fun projectsWithDetailsByMember(member: ProfileIdentifier): Array<ProjectForProfilePage> {
        val __payload = jsonObjectNode {
            put("member", member, __service)
        }
        return __service.makeCallNotNull("Projects", "projectsWithDetailsByMember", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * rightCode is required, while term, path and starred are nullable and are passed to put
     * unchanged.
     */
    override suspend fun projectsWithRight(
        batchInfo: BatchInfo,
        rightCode: String,
        term: String?,
        path: String?,
        starred: Boolean?
    ): Batch<Ref<PR_Project>> {
        val __payload = jsonObjectNode {
            put("rightCode", rightCode)
            put("term", term)
            put("path", path)
            put("starred", starred)
            put("batchInfo", batchInfo, __service)
        }
        return __service.makeCallNotNull("Projects", "projectsWithRight", __payload, true) { json, context -> decode(json, context) }
    }

    /**
     * Mirror of addAdminProfile with the identical payload; only the method name differs, and this
     * holds for each remove method below and its add counterpart.
     */
    override suspend fun removeAdminProfile(project: ProjectIdentifier, profile: ProfileIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        __service.makeCall("Projects", "removeAdminProfile", __payload, true)
    }

    override suspend fun removeAdminTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "removeAdminTeam", __payload, true)
    }

    /**
     * String-id counterpart of removeAdminProfile, using the "projectId" and "profileId" keys.
     */
    override suspend fun removeAdministrator(projectId: String, profileId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("profileId", profileId)
        }
        __service.makeCall("Projects", "removeAdministrator", __payload, true)
    }

    override suspend fun removeAdministratorsTeam(projectId: String, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("teamId", teamId)
        }
        __service.makeCall("Projects", "removeAdministratorsTeam", __payload, true)
    }

    override suspend fun removeCollaboratorsProfile(
        project: ProjectIdentifier,
        profile: ProfileIdentifier
    ): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        __service.makeCall("Projects", "removeCollaboratorsProfile", __payload, true)
    }

    /**
     * Same payload shape as addCollaboratorsTeam, sent to the removal method.
     */
    override suspend fun removeCollaboratorsTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "removeCollaboratorsTeam", __payload, true)
    }

    override suspend fun removeMember(projectId: String, profileId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("profileId", profileId)
        }
        __service.makeCall("Projects", "removeMember", __payload, true)
    }

    override suspend fun removeMemberProfile(project: ProjectIdentifier, profile: ProfileIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("profile", profile, __service)
        }
        __service.makeCall("Projects", "removeMemberProfile", __payload, true)
    }

    override suspend fun removeMemberTeam(project: ProjectIdentifier, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("teamId", teamId)
            put("project", project, __service)
        }
        __service.makeCall("Projects", "removeMemberTeam", __payload, true)
    }

    /**
     * Undoes addTeam with the identical projectId/teamId payload.
     */
    override suspend fun removeTeam(projectId: String, teamId: String): Unit {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("teamId", teamId)
        }
        __service.makeCall("Projects", "removeTeam", __payload, true)
    }

    /**
     * Carries only the project; the caller is not named in the payload.
     */
    override suspend fun requestAccessToProject(project: ProjectIdentifier): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
        }
        __service.makeCall("Projects", "requestAccessToProject", __payload, true)
    }

    /**
     * settings is a list of ProjectSidebarItem and so needs the service-aware put, unlike the
     * plain string lists elsewhere in this class.
     */
    override suspend fun setProfileProjectSidebarSettings(
        project: ProjectIdentifier,
        settings: List<ProjectSidebarItem>
    ): Unit {
        val __payload = jsonObjectNode {
            put("project", project, __service)
            put("settings", settings, __service)
        }
        __service.makeCall("Projects", "setProfileProjectSidebarSettings", __payload, true)
    }

    /**
     * Sends only the tag string and ignores any reply.
     */
    override suspend fun trackTagAccess(tag: String): Unit {
        val __payload = jsonObjectNode {
            put("tag", tag)
        }
        __service.makeCall("Projects", "trackTagAccess", __payload, true)
    }

    /**
     * Same optional fields as editProject, but the project is named by a raw String under
     * "projectId" instead of a ProjectIdentifier.
     */
    override suspend fun updateProject(
        projectId: String,
        key: ProjectKey?,
        name: String?,
        description: String?,
        archived: Boolean?,
        tags: List<String>?,
        icon: KOption<String>
    ): Ref<PR_Project> {
        val __payload = jsonObjectNode {
            put("projectId", projectId)
            put("key", key, __service)
            put("name", name)
            put("description", description)
            put("archived", archived)
            put("tags", tags)
            // icon is a KOption and uses the service-aware put, matching editProject's handling of
            // the same parameter.
            put("icon", icon, __service)
        }
        return __service.makeCallNotNull("Projects", "updateProject", __payload, true) { json, context -> decode(json, context) }
    }

}
