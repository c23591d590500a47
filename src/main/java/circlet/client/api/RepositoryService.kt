/*
 * Declares the repository service as suspend functions, most of them taking a project and a
 * repository name string. Most calls name the project by ProjectKey, but createNewRepository,
 * deleteRepository, getRepositoryUrls and repositoryGc take a ProjectIdentifier, so callers must
 * hold the matching type. Several settings come as getter and setter pairs, such as the default
 * branch, the read-only state and issue commit linking. getReposUserCommittedToLive answers with a
 * channel tied to a LifetimeSource rather than a single value.
 */
package circlet.client.api

import circlet.client.api.automation.AutomationJob
import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/** Repositories of a project: creating, attaching, migrating and configuring them. */
interface RepositoryService {
    /**
     * Takes only the project, where additionalRepositoryInfo also takes a repo name and answers
     * with a single record.
     */
    suspend fun additionalRepositoriesInfoByProject(project: ProjectKey): List<AdditionalRepositoryInfo>

    suspend fun additionalRepositoryInfo(project: ProjectKey, repo: String): AdditionalRepositoryInfo

    suspend fun attachRepository(project: ProjectKey, repository: String): PR_RepositoryInfo

    suspend fun canCreateRepository(project: ProjectKey, repository: String): Boolean

    suspend fun clearRepositoryAliases(project: ProjectKey, repository: String)

    /**
     * description is required while defaultBranch may be null; initialize and defaultSetup are two
     * separate flags that must both be passed.
     */
    suspend fun createNewRepository(project: ProjectIdentifier, repository: String, description: String, defaultBranch: String?, initialize: Boolean, defaultSetup: Boolean): PR_RepositoryInfo

    suspend fun deleteRepository(project: ProjectIdentifier, repository: String)

    suspend fun detachRepository(project: ProjectKey, repository: String)

    suspend fun fetchProxyRepository(project: ProjectKey, repository: String)

    suspend fun fetchRepositoryStatus(project: ProjectKey, repository: String, skip: Int, limit: Int?): RepositoryFetchStatus

    /**
     * Answers with a nullable Pair, so callers must handle null before reading its String and its
     * list of ProjectKeys.
     */
    suspend fun findByRepositoryUrl(url: String): Pair<String, List<ProjectKey>>?

    suspend fun getIssueCommitLinkingSettings(project: ProjectKey, repository: String): RepositoryIssueCommitLinkingSettings

    suspend fun getQualityGateJobs(project: ProjectKey, repository: String): List<AutomationJob>

    suspend fun getQualityGateJobsByIds(project: ProjectKey, repository: String, ids: List<String>): List<AutomationJob>

    suspend fun getRepoUrlPatterns(): RepositoryUrls

    /**
     * Takes a LifetimeSource and answers with an InitializedChannel whose two type arguments are
     * both List<String>.
     */
    suspend fun getReposUserCommittedToLive(lifetime: LifetimeSource): InitializedChannel<List<String>, List<String>>

    suspend fun getRepositoriesToAttach(project: ProjectKey): List<AttachRepositoryCandidate>

    suspend fun getRepositoryAliases(project: ProjectKey, repository: String): List<String>

    suspend fun getRepositoryDefaultBranch(project: ProjectKey, repository: String): String

    suspend fun getRepositoryReadonly(project: ProjectKey, repository: String): Boolean

    suspend fun getRepositorySettings(project: ProjectKey, repository: String): RepositorySettings

    suspend fun getRepositoryUrls(project: ProjectIdentifier, repository: String): RepositoryUrls

    suspend fun indexReady(project: ProjectKey, repository: String): Boolean

    /**
     * The remote is a RemoteRepository, the same type testRemoteConnection takes, and mirror may
     * be null.
     */
    suspend fun migrateRepository(project: ProjectKey, repository: String, description: String, remote: RemoteRepository, mirror: RepositoryMirrorOptions?): PR_RepositoryInfo

    suspend fun renameRepository(project: ProjectKey, repository: String, newName: String)

    suspend fun reorderRepositories(project: ProjectKey, order: List<String>)

    suspend fun repositoryAdminFeatures(project: ProjectKey, repo: String): RepoAdminFeatures

    suspend fun repositoryDetails(project: ProjectKey, repo: String): RepoDetails

    suspend fun repositoryGc(project: ProjectIdentifier, repository: String)

    suspend fun repositoryGcStats(project: ProjectKey, repository: String): PR_RepositoryGcStats

    suspend fun repositoryInfo(project: ProjectKey, repository: String): PR_RepositoryInfo

    /**
     * getRepositoryUrls answers with the same RepositoryUrls type; the two differ in taking a
     * ProjectIdentifier or a ProjectKey.
     */
    suspend fun repositoryUrl(project: ProjectKey, repository: String): RepositoryUrls

    suspend fun setIssueCommitLinkingSettings(project: ProjectKey, repository: String, settings: RepositoryIssueCommitLinkingSettings)

    suspend fun setRepositoryDefaultBranch(project: ProjectKey, repository: String, branch: String)

    suspend fun setRepositoryDescription(project: ProjectKey, repository: String, description: String)

    suspend fun setRepositoryReadonly(project: ProjectKey, repository: String, readOnly: Boolean)

    /**
     * getRepositorySettings answers with a RepositorySettings object, but this setter takes the
     * settings as a String, so the two are not symmetric.
     */
    suspend fun setRepositorySettings(project: ProjectKey, repository: String, settings: String)

    suspend fun testRemoteConnection(project: ProjectKey, remote: RemoteRepository): TestConnectionResult
}
