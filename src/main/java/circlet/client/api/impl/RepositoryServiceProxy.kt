package circlet.client.api.impl

import circlet.client.api.AdditionalRepositoryInfo
import circlet.client.api.AttachRepositoryCandidate
import circlet.client.api.PR_RepositoryGcStats
import circlet.client.api.PR_RepositoryInfo
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.RemoteRepository
import circlet.client.api.RepoAdminFeatures
import circlet.client.api.RepoDetails
import circlet.client.api.RepositoryFetchStatus
import circlet.client.api.RepositoryIssueCommitLinkingSettings
import circlet.client.api.RepositoryMirrorOptions
import circlet.client.api.RepositoryService
import circlet.client.api.RepositorySettings
import circlet.client.api.RepositoryUrls
import circlet.client.api.TestConnectionResult
import circlet.client.api.automation.AutomationJob
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.Packet
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.json.jsonObjectNode

@Suppress("EXPERIMENTAL_API_USAGE","UNCHECKED_CAST")
internal class RepositoryServiceProxy(val __service: ApiService) : RepositoryService {
    /**
     * Runs once per proxy instance, before any method can be called, so the version for the
     * "RepositoryService" name is registered on the shared ApiService before the first request
     * uses that name.
     */
    init {
        __service.registerVersion("RepositoryService", "87090fec487f0c022058c955088c1dfac330e096")
    }

    /**
     * The payload holds only the project, since the server resolves every repository of that
     * project. makeCallNotNull is used because the interface promises a non-null list. The lambda
     * receives the reply JSON and a context, and hands both to the list parser.
     */
    override suspend fun additionalRepositoriesInfoByProject(project: ProjectKey): List<AdditionalRepositoryInfo> {
        val payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AdditionalRepositoryInfo>>("RepositoryService", "additionalRepositoriesInfoByProject", payload, true) { json, context -> parse_List_AdditionalRepositoryInfo(json, context) }
    }

    /**
     * Unlike most methods below, this one and repositoryAdminFeatures and repositoryDetails send
     * the repository name under the key "repo" rather than "repository". The key must match what
     * the server reads for each method, so it cannot be unified here.
     */
    override suspend fun additionalRepositoryInfo(project: ProjectKey, repo: String): AdditionalRepositoryInfo {
        val payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<AdditionalRepositoryInfo>("RepositoryService", "additionalRepositoryInfo", payload, true) { json, context -> parse_AdditionalRepositoryInfo(json, context) }
    }

    /**
     * Returns the attached repository's info parsed from the reply. The project is always written
     * last in the payload, after the plain string fields.
     */
    override suspend fun attachRepository(project: ProjectKey, repository: String): PR_RepositoryInfo {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "attachRepository", payload, true) { json, context -> parse_PR_RepositoryInfo(json, context) }
    }

    /**
     * The reply is parsed with parse_Boolean, so the server's answer is returned as it is, with no
     * default applied on the client.
     */
    override suspend fun canCreateRepository(project: ProjectKey, repository: String): Boolean {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "canCreateRepository", payload, true) { json, context -> parse_Boolean(json, context) }
    }

    /**
     * Unit methods use makeCall without a parser, and any reply body is ignored. Failures can only
     * surface as exceptions from makeCall.
     */
    override suspend fun clearRepositoryAliases(project: ProjectKey, repository: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "clearRepositoryAliases", payload, true)
    }

    /**
     * This method takes a ProjectIdentifier rather than a ProjectKey, so it uses
     * serialize_ProjectIdentifier. deleteRepository, getRepositoryUrls and repositoryGc do the
     * same.
     */
    override suspend fun createNewRepository(project: ProjectIdentifier, repository: String, description: String, defaultBranch: String?, initialize: Boolean, defaultSetup: Boolean): PR_RepositoryInfo {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            // defaultBranch is nullable and is handed to put unchanged, whether it is null or not.
            // The boolean flags initialize and defaultSetup go in as plain JSON booleans.
            put("defaultBranch", defaultBranch)
            put("initialize", initialize)
            put("defaultSetup", defaultSetup)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "createNewRepository", payload, true) { json, context -> parse_PR_RepositoryInfo(json, context) }
    }

    /**
     * The repository and project identifier are the whole payload, and the call returns nothing on
     * success.
     */
    override suspend fun deleteRepository(project: ProjectIdentifier, repository: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "deleteRepository", payload, true)
    }

    override suspend fun detachRepository(project: ProjectKey, repository: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "detachRepository", payload, true)
    }

    /**
     * Only asks the server to fetch. Progress can be read afterwards through fetchRepositoryStatus
     * with the same project and repository.
     */
    override suspend fun fetchProxyRepository(project: ProjectKey, repository: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "fetchProxyRepository", payload, true)
    }

    /**
     * skip and limit page the status data. skip is always sent, while limit may be null and is
     * passed to put as given, so the server decides what a missing limit means.
     */
    override suspend fun fetchRepositoryStatus(project: ProjectKey, repository: String, skip: Int, limit: Int?): RepositoryFetchStatus {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("skip", skip)
            put("limit", limit)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryFetchStatus>("RepositoryService", "fetchRepositoryStatus", payload, true) { json, context -> parse_RepositoryFetchStatus(json, context) }
    }

    /**
     * The only call here that may return null. It uses makeCall with a parser instead of
     * makeCallNotNull, so a reply with no result yields null rather than an error. The payload has
     * no project, just the URL to look up.
     */
    override suspend fun findByRepositoryUrl(url: String): Pair<String, List<ProjectKey>>? {
        val payload = jsonObjectNode {
            put("url", url)
        }
        // The parser builds a pair of a string and the list of matching project keys.
        return __service.makeCall<Pair<String, List<ProjectKey>>>("RepositoryService", "findByRepositoryUrl", payload, true) { json, context -> parse_Pair_String_List_ProjectKey(json, context) }
    }

    override suspend fun getIssueCommitLinkingSettings(project: ProjectKey, repository: String): RepositoryIssueCommitLinkingSettings {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryIssueCommitLinkingSettings>("RepositoryService", "getIssueCommitLinkingSettings", payload, true) { json, context -> parse_RepositoryIssueCommitLinkingSettings(json, context) }
    }

    /**
     * Returns every quality-gate job of the repository. getQualityGateJobsByIds below narrows this
     * to the given ids, and both share parse_List_AutomationJob.
     */
    override suspend fun getQualityGateJobs(project: ProjectKey, repository: String): List<AutomationJob> {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AutomationJob>>("RepositoryService", "getQualityGateJobs", payload, true) { json, context -> parse_List_AutomationJob(json, context) }
    }

    override suspend fun getQualityGateJobsByIds(project: ProjectKey, repository: String, ids: List<String>): List<AutomationJob> {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            // The id list is serialized without a CallContext. An empty list is sent as is, and
            // the proxy applies no filtering or deduplication.
            put("ids", serialize_List_String(ids))
        }
        return __service.makeCallNotNull<List<AutomationJob>>("RepositoryService", "getQualityGateJobsByIds", payload, true) { json, context -> parse_List_AutomationJob(json, context) }
    }

    override suspend fun getRepoUrlPatterns(): RepositoryUrls {
        // Takes no arguments, yet an empty JSON object is still built and sent as the payload.
        val payload = jsonObjectNode { }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "getRepoUrlPatterns", payload, true) { json, context -> parse_RepositoryUrls(json, context) }
    }

    /**
     * A live subscription. It returns the current list together with a channel that delivers later
     * lists for as long as the given lifetime lasts.
     */
    override suspend fun getReposUserCommittedToLive(lifetime: LifetimeSource): InitializedChannel<List<String>, List<String>> {
        val payload = jsonObjectNode { }
        // Each call draws a new id from the service, so two subscriptions never share a flux key.
        // For example, if nextId returns 7, the key is
        // "RepositoryService::getReposUserCommittedToLive/7".
        val key = FluxId<List<String>>("RepositoryService::getReposUserCommittedToLive/" + __service.nextId())
        // The channel for this key is set up before the initial request is sent, so it already
        // exists when the server learns the flux id. Each incoming packet gets its own CallContext
        // and is parsed as a list of strings.
        val channel = channel<List<String>>(key, __service, lifetime, { packet: Packet ->
            val context = CallContext(__service)
            ParseResult(parse_List_String(packet.payload, context), context)
        }
      )
        // The metadata carries the flux id, which ties the initial request to the channel created
        // above.
        val meta = PacketMeta(fluxId = key.fluxId)
        // Unlike every other call in this proxy, it goes to "flux/RepositoryService", passes false
        // instead of true as the fourth argument, and attaches the packet meta.
        val initial = __service.makeCallNotNull<List<String>>("flux/RepositoryService", "getReposUserCommittedToLive", payload, false, meta) { json, context -> parse_List_String(json, context) }
        // Pairs the channel for future updates with the value returned by the initial call.
        return InitializedChannel(channel, initial)
    }

    override suspend fun getRepositoriesToAttach(project: ProjectKey): List<AttachRepositoryCandidate> {
        val payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AttachRepositoryCandidate>>("RepositoryService", "getRepositoriesToAttach", payload, true) { json, context -> parse_List_AttachRepositoryCandidate(json, context) }
    }

    /**
     * Reads the aliases that clearRepositoryAliases removes, returned as plain strings.
     */
    override suspend fun getRepositoryAliases(project: ProjectKey, repository: String): List<String> {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<String>>("RepositoryService", "getRepositoryAliases", payload, true) { json, context -> parse_List_String(json, context) }
    }

    /**
     * Returns the branch as a non-null string. setRepositoryDefaultBranch writes it with the key
     * "branch".
     */
    override suspend fun getRepositoryDefaultBranch(project: ProjectKey, repository: String): String {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<String>("RepositoryService", "getRepositoryDefaultBranch", payload, true) { json, context -> parse_String(json, context) }
    }

    override suspend fun getRepositoryReadonly(project: ProjectKey, repository: String): Boolean {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "getRepositoryReadonly", payload, true) { json, context -> parse_Boolean(json, context) }
    }

    override suspend fun getRepositorySettings(project: ProjectKey, repository: String): RepositorySettings {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositorySettings>("RepositoryService", "getRepositorySettings", payload, true) { json, context -> parse_RepositorySettings(json, context) }
    }

    /**
     * getRepositoryUrls and repositoryUrl both return RepositoryUrls. This one is addressed by a
     * ProjectIdentifier, while repositoryUrl is addressed by a ProjectKey, and they call different
     * server methods.
     */
    override suspend fun getRepositoryUrls(project: ProjectIdentifier, repository: String): RepositoryUrls {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "getRepositoryUrls", payload, true) { json, context -> parse_RepositoryUrls(json, context) }
    }

    override suspend fun indexReady(project: ProjectKey, repository: String): Boolean {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "indexReady", payload, true) { json, context -> parse_Boolean(json, context) }
    }

    /**
     * Mirror options are optional. The let call yields null when mirror is null, so the serializer
     * runs only for a real value.
     */
    override suspend fun migrateRepository(project: ProjectKey, repository: String, description: String, remote: RemoteRepository, mirror: RepositoryMirrorOptions?): PR_RepositoryInfo {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            put("mirror", mirror?.let { serialize_RepositoryMirrorOptions(it) })
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            // The remote repository is serialized without a CallContext, the same as in
            // testRemoteConnection.
            put("remote", serialize_RemoteRepository(remote))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "migrateRepository", payload, true) { json, context -> parse_PR_RepositoryInfo(json, context) }
    }

    /**
     * The payload holds both the current name and newName. The proxy does not check them, so equal
     * or empty names go to the server unchanged.
     */
    override suspend fun renameRepository(project: ProjectKey, repository: String, newName: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("newName", newName)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "renameRepository", payload, true)
    }

    /**
     * The order list is sent as given, with no check here for duplicates or missing names.
     */
    override suspend fun reorderRepositories(project: ProjectKey, order: List<String>): Unit {
        val payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("order", serialize_List_String(order))
        }
        __service.makeCall("RepositoryService", "reorderRepositories", payload, true)
    }

    override suspend fun repositoryAdminFeatures(project: ProjectKey, repo: String): RepoAdminFeatures {
        val payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepoAdminFeatures>("RepositoryService", "repositoryAdminFeatures", payload, true) { json, context -> parse_RepoAdminFeatures(json, context) }
    }

    override suspend fun repositoryDetails(project: ProjectKey, repo: String): RepoDetails {
        val payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepoDetails>("RepositoryService", "repositoryDetails", payload, true) { json, context -> parse_RepoDetails(json, context) }
    }

    /**
     * Only triggers garbage collection. Its results can be read through repositoryGcStats, which
     * is addressed by a ProjectKey instead.
     */
    override suspend fun repositoryGc(project: ProjectIdentifier, repository: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "repositoryGc", payload, true)
    }

    override suspend fun repositoryGcStats(project: ProjectKey, repository: String): PR_RepositoryGcStats {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryGcStats>("RepositoryService", "repositoryGcStats", payload, true) { json, context -> parse_PR_RepositoryGcStats(json, context) }
    }

    override suspend fun repositoryInfo(project: ProjectKey, repository: String): PR_RepositoryInfo {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "repositoryInfo", payload, true) { json, context -> parse_PR_RepositoryInfo(json, context) }
    }

    override suspend fun repositoryUrl(project: ProjectKey, repository: String): RepositoryUrls {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "repositoryUrl", payload, true) { json, context -> parse_RepositoryUrls(json, context) }
    }

    /**
     * Writes the structured settings object that getIssueCommitLinkingSettings returns, serialized
     * without a CallContext.
     */
    override suspend fun setIssueCommitLinkingSettings(project: ProjectKey, repository: String, settings: RepositoryIssueCommitLinkingSettings): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("settings", serialize_RepositoryIssueCommitLinkingSettings(settings))
        }
        __service.makeCall("RepositoryService", "setIssueCommitLinkingSettings", payload, true)
    }

    override suspend fun setRepositoryDefaultBranch(project: ProjectKey, repository: String, branch: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("branch", branch)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryDefaultBranch", payload, true)
    }

    override suspend fun setRepositoryDescription(project: ProjectKey, repository: String, description: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryDescription", payload, true)
    }

    /**
     * The flag is sent under "readOnly", while the getter is named getRepositoryReadonly. The
     * payload key must keep this exact spelling.
     */
    override suspend fun setRepositoryReadonly(project: ProjectKey, repository: String, readOnly: Boolean): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("readOnly", readOnly)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryReadonly", payload, true)
    }

    /**
     * Settings are sent as a raw string here, while getRepositorySettings parses its reply into a
     * RepositorySettings object. Callers must pass already-encoded text.
     */
    override suspend fun setRepositorySettings(project: ProjectKey, repository: String, settings: String): Unit {
        val payload = jsonObjectNode {
            put("repository", repository)
            put("settings", settings)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositorySettings", payload, true)
    }

    /**
     * Sends only the project and the remote description, and returns the parsed connection test
     * result. No repository name is involved.
     */
    override suspend fun testRemoteConnection(project: ProjectKey, remote: RemoteRepository): TestConnectionResult {
        val payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("remote", serialize_RemoteRepository(remote))
        }
        return __service.makeCallNotNull<TestConnectionResult>("RepositoryService", "testRemoteConnection", payload, true) { json, context -> parse_TestConnectionResult(json, context) }
    }
}
