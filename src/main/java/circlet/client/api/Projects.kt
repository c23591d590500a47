/*
 * Declares the projects service as an interface of suspend functions, so every call must run in a
 * coroutine. Membership writes come in two shapes: typed ProjectIdentifier and ProfileIdentifier
 * pairs, and plain string ids, the latter only for administrators, members and teams. Most reads
 * answer with Ref handles to records such as PR_Project and TD_MemberProfile. Searches over
 * members or projects take a BatchInfo and answer with a Batch rather than a whole list. The add,
 * remove, archive and delete calls return nothing.
 */
package circlet.client.api

import circlet.platform.api.KOption
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.batch.BatchInfo

/**
 * The projects service: projects, their members, teams, administrators and tags. Its client is
 * ProjectsProxy, reached through `ApiService.projects()` or `projects(api)`.
 */
interface Projects {
    /**
     * Typed form; addAdministrator takes a project and a profile as raw id strings instead, for
     * callers that hold only ids.
     */
    suspend fun addAdminProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun addAdminTeam(project: ProjectIdentifier, teamId: String)

    suspend fun addAdministrator(projectId: String, profileId: String)

    suspend fun addAdministratorsTeam(projectId: String, teamId: String)

    /**
     * Collaborators have only the typed add and remove calls, with no string-id variant.
     */
    suspend fun addCollaboratorsProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun addCollaboratorsTeam(project: ProjectIdentifier, teamId: String)

    suspend fun addMember(projectId: String, profileId: String)

    suspend fun addMemberProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun addMemberTeam(project: ProjectIdentifier, teamId: String)

    suspend fun addTeam(projectId: String, teamId: String)

    suspend fun archiveProject(project: ProjectIdentifier)

    suspend fun completeProject(project: ProjectIdentifier): PR_ProjectComplete

    /**
     * Only description may be null; tags are plain strings, not PR_Tag records, and the answer is
     * a Ref to a PR_Project.
     */
    suspend fun createProject(key: ProjectKey, name: String, description: String?, isPrivate: Boolean, tags: List<String>): Ref<PR_Project>

    suspend fun deleteProject(project: ProjectIdentifier)

    /**
     * Every field but icon is a plain nullable, while icon is wrapped in KOption; updateProject
     * takes the same fields with a raw projectId string.
     */
    suspend fun editProject(project: ProjectIdentifier, key: ProjectKey?, name: String?, description: String?, archived: Boolean?, tags: List<String>?, icon: KOption<String>): Ref<PR_Project>

    suspend fun getAdmins(project: ProjectIdentifier): List<Ref<TD_MemberProfile>>

    suspend fun getCollaborators(project: ProjectIdentifier): List<Ref<TD_MemberProfile>>

    suspend fun getCollaboratorsProfiles(project: ProjectIdentifier): List<Ref<TD_MemberProfile>>

    suspend fun getCollaboratorsTeams(project: ProjectIdentifier): List<Ref<TD_Team>>

    suspend fun getMembersWhoCanViewProject(batchInfo: BatchInfo, project: ProjectIdentifier, term: String, meOnTop: Boolean): Batch<Ref<TD_MemberProfile>>

    suspend fun getProject(project: ProjectIdentifier): Ref<PR_Project>

    suspend fun getProjectById(projectId: String): Ref<PR_Project>

    suspend fun getProjectByKey(projectKey: ProjectKey): Ref<PR_Project>

    /**
     * Here the project comes before batchInfo, while getMembersWhoCanViewProject and
     * membersWithRights put batchInfo first, so positional arguments must not be copied between
     * them; projectMembers takes a ProjectKey instead.
     */
    suspend fun getProjectMembers(project: ProjectIdentifier, batchInfo: BatchInfo, query: String, includingAdmins: Boolean): Batch<Ref<TD_MemberProfile>>

    suspend fun getProjectStats(projects: List<ProjectIdentifier>): List<PR_ProjectStats>

    /**
     * Answers with an Array, where most listing calls answer with a List or a Batch.
     */
    suspend fun listPrivateProjects(): Array<PR_PrivateProject>

    suspend fun listTags(): List<PR_Tag>

    suspend fun membersWithRights(batchInfo: BatchInfo, project: ProjectIdentifier, rightCodes: List<String>, term: String, meOnTop: Boolean): Batch<Ref<TD_MemberProfile>>

    /**
     * Same parameters as membersWithRights, but each Batch entry is a PR_ProfileWithParticipation
     * instead of a bare profile Ref.
     */
    suspend fun participationMembersWithRights(batchInfo: BatchInfo, project: ProjectIdentifier, rightCodes: List<String>, term: String, meOnTop: Boolean): Batch<PR_ProfileWithParticipation>

    /**
     * Unlike projectsBatch, term, tag and starred carry no defaults, so each must be passed, null
     * included.
     */
    suspend fun projectActivitiesBatch(batchInfo: BatchInfo, term: String?, tag: String?, starred: Boolean?): Batch<PR_ProjectActivity>

    suspend fun projectExists(project: ProjectIdentifier): Boolean

    /**
     * Takes the key as a raw String, not a ProjectKey, together with an active flag.
     */
    suspend fun projectKeyExists(projectKey: String, active: Boolean): Boolean

    suspend fun projectMembers(projectKey: ProjectKey, batchInfo: BatchInfo, query: String, includingAdmins: Boolean): Batch<Ref<TD_MemberProfile>>

    /**
     * Defaults declared on an interface method apply to calls made through the interface, and
     * Kotlin forbids overriding implementations from redeclaring them, so tag and starred are null
     * whenever a caller omits them.
     */
    suspend fun projectsBatch(batchInfo: BatchInfo, term: String?, tag: String? = null, starred: Boolean? = null): Batch<Ref<PR_Project>>

    suspend fun projectsByMember(batchInfo: BatchInfo, member: ProfileIdentifier): Batch<Ref<PR_Project>>

    suspend fun projectsByTeam(batchInfo: BatchInfo, team: String): Batch<Ref<PR_Project>>

    suspend fun projectsWithDetailsByMember(member: ProfileIdentifier): Array<ProjectForProfilePage>

    /**
     * Filters by a single rightCode, where membersWithRights takes a list of codes; term, path and
     * starred are all nullable.
     */
    suspend fun projectsWithRight(batchInfo: BatchInfo, rightCode: String, term: String?, path: String?, starred: Boolean?): Batch<Ref<PR_Project>>

    suspend fun removeAdminProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun removeAdminTeam(project: ProjectIdentifier, teamId: String)

    suspend fun removeAdministrator(projectId: String, profileId: String)

    suspend fun removeAdministratorsTeam(projectId: String, teamId: String)

    suspend fun removeCollaboratorsProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun removeCollaboratorsTeam(project: ProjectIdentifier, teamId: String)

    suspend fun removeMember(projectId: String, profileId: String)

    suspend fun removeMemberProfile(project: ProjectIdentifier, profile: ProfileIdentifier)

    suspend fun removeMemberTeam(project: ProjectIdentifier, teamId: String)

    suspend fun removeTeam(projectId: String, teamId: String)

    suspend fun requestAccessToProject(project: ProjectIdentifier)

    suspend fun setProfileProjectSidebarSettings(project: ProjectIdentifier, settings: List<ProjectSidebarItem>)

    suspend fun trackTagAccess(tag: String)

    suspend fun updateProject(projectId: String, key: ProjectKey?, name: String?, description: String?, archived: Boolean?, tags: List<String>?, icon: KOption<String>): Ref<PR_Project>
}
