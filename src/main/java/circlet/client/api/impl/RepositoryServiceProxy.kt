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
    init {
        // Registers the interface signature for "RepositoryService" with the API service before
        // any call is made. The hash has to match the server's view of this interface, so it
        // changes whenever the interface does.
        __service.registerVersion("RepositoryService", "87090fec487f0c022058c955088c1dfac330e096")
    }

    /**
     * The project is serialized with a CallContext built from this service, which is the only
     * serialization that takes a context here. Other structured arguments, such as lists, remotes
     * and settings, are serialized without one.
     */
    override suspend fun additionalRepositoriesInfoByProject(project: ProjectKey): List<AdditionalRepositoryInfo> {
        val _payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AdditionalRepositoryInfo>>("RepositoryService", "additionalRepositoriesInfoByProject", _payload, true) { _data, _ctx -> parse_List_AdditionalRepositoryInfo(_data, _ctx) }
    }

    /**
     * Note that this method and repositoryAdminFeatures and repositoryDetails send the repository
     * under the key "repo", while the others use "repository"; each key must match the server's
     * parameter name.
     */
    override suspend fun additionalRepositoryInfo(project: ProjectKey, repo: String): AdditionalRepositoryInfo {
        val _payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<AdditionalRepositoryInfo>("RepositoryService", "additionalRepositoryInfo", _payload, true) { _data, _ctx -> parse_AdditionalRepositoryInfo(_data, _ctx) }
    }

    override suspend fun attachRepository(project: ProjectKey, repository: String): PR_RepositoryInfo {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "attachRepository", _payload, true) { _data, _ctx -> parse_PR_RepositoryInfo(_data, _ctx) }
    }

    override suspend fun canCreateRepository(project: ProjectKey, repository: String): Boolean {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "canCreateRepository", _payload, true) { _data, _ctx -> parse_Boolean(_data, _ctx) }
    }

    override suspend fun clearRepositoryAliases(project: ProjectKey, repository: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        // Methods returning Unit use makeCall with no parser, so any response body is ignored.
        __service.makeCall("RepositoryService", "clearRepositoryAliases", _payload, true)
    }

    /**
     * This method, together with deleteRepository, getRepositoryUrls and repositoryGc, takes a
     * ProjectIdentifier rather than a ProjectKey and serializes it with
     * serialize_ProjectIdentifier.
     */
    override suspend fun createNewRepository(project: ProjectIdentifier, repository: String, description: String, defaultBranch: String?, initialize: Boolean, defaultSetup: Boolean): PR_RepositoryInfo {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            // A null defaultBranch is still put into the payload rather than left out; how the
            // server treats it is up to the server.
            put("defaultBranch", defaultBranch)
            put("initialize", initialize)
            put("defaultSetup", defaultSetup)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "createNewRepository", _payload, true) { _data, _ctx -> parse_PR_RepositoryInfo(_data, _ctx) }
    }

    override suspend fun deleteRepository(project: ProjectIdentifier, repository: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "deleteRepository", _payload, true)
    }

    override suspend fun detachRepository(project: ProjectKey, repository: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "detachRepository", _payload, true)
    }

    override suspend fun fetchProxyRepository(project: ProjectKey, repository: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "fetchProxyRepository", _payload, true)
    }

    override suspend fun fetchRepositoryStatus(project: ProjectKey, repository: String, skip: Int, limit: Int?): RepositoryFetchStatus {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("skip", skip)
            // A null limit is written as a field like any other value; skip is always sent.
            put("limit", limit)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryFetchStatus>("RepositoryService", "fetchRepositoryStatus", _payload, true) { _data, _ctx -> parse_RepositoryFetchStatus(_data, _ctx) }
    }

    override suspend fun findByRepositoryUrl(url: String): Pair<String, List<ProjectKey>>? {
        val _payload = jsonObjectNode {
            put("url", url)
        }
        // This is the only query that uses plain makeCall with a parser, so it returns null when
        // the server returns no value instead of failing the way the makeCallNotNull methods do.
        return __service.makeCall<Pair<String, List<ProjectKey>>>("RepositoryService", "findByRepositoryUrl", _payload, true) { _data, _ctx -> parse_Pair_String_List_ProjectKey(_data, _ctx) }
    }

    override suspend fun getIssueCommitLinkingSettings(project: ProjectKey, repository: String): RepositoryIssueCommitLinkingSettings {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryIssueCommitLinkingSettings>("RepositoryService", "getIssueCommitLinkingSettings", _payload, true) { _data, _ctx -> parse_RepositoryIssueCommitLinkingSettings(_data, _ctx) }
    }

    override suspend fun getQualityGateJobs(project: ProjectKey, repository: String): List<AutomationJob> {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AutomationJob>>("RepositoryService", "getQualityGateJobs", _payload, true) { _data, _ctx -> parse_List_AutomationJob(_data, _ctx) }
    }

    override suspend fun getQualityGateJobsByIds(project: ProjectKey, repository: String, ids: List<String>): List<AutomationJob> {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            // The ids are sent as a JSON list in the order given; duplicates and an empty list are
            // passed on unchanged.
            put("ids", serialize_List_String(ids))
        }
        return __service.makeCallNotNull<List<AutomationJob>>("RepositoryService", "getQualityGateJobsByIds", _payload, true) { _data, _ctx -> parse_List_AutomationJob(_data, _ctx) }
    }

    override suspend fun getRepoUrlPatterns(): RepositoryUrls {
        // Methods with no arguments still send an empty JSON object as the payload, never a
        // missing one.
        val _payload = jsonObjectNode { }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "getRepoUrlPatterns", _payload, true) { _data, _ctx -> parse_RepositoryUrls(_data, _ctx) }
    }

    /**
     * Returns a live channel plus its first value; the initial call and later packets both parse a
     * List<String>, so the channel's element type and the initial value's type must stay the same.
     */
    override suspend fun getReposUserCommittedToLive(lifetime: LifetimeSource): InitializedChannel<List<String>, List<String>> {
        val _payload = jsonObjectNode { }
        // The flux key combines the method path with __service.nextId(), so each call gets its own
        // channel id; two subscriptions from one client never share a key and so never receive
        // each other's packets.
        val key = FluxId<List<String>>("RepositoryService::getReposUserCommittedToLive/" + __service.nextId())
        // The channel is created and bound to the key before the initial call is made, so updates
        // that arrive for this flux id right after the server answers still have a listener to
        // reach.
        val channel = channel<List<String>>(key, __service, lifetime, { _data: Packet ->
            val _ctx = CallContext(__service)
            ParseResult(parse_List_String(_data.payload, _ctx), _ctx)
        }
      )
        // The fluxId in the request metadata is what links the server-side subscription to the
        // channel created above; if it is dropped, the channel is never fed.
        val _meta = PacketMeta(fluxId = key.fluxId)
        // Unlike every other method here, this call goes to the "flux/RepositoryService" path with
        // the fourth argument false and carries the packet metadata; the returned list becomes the
        // channel's initial value.
        val initial = __service.makeCallNotNull<List<String>>("flux/RepositoryService", "getReposUserCommittedToLive", _payload, false, _meta) { _data, _ctx -> parse_List_String(_data, _ctx) }
        // The lifetime passed in owns the channel, so when that lifetime ends, the subscription
        // ends with it.
        return InitializedChannel(channel, initial)
    }

    override suspend fun getRepositoriesToAttach(project: ProjectKey): List<AttachRepositoryCandidate> {
        val _payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<AttachRepositoryCandidate>>("RepositoryService", "getRepositoriesToAttach", _payload, true) { _data, _ctx -> parse_List_AttachRepositoryCandidate(_data, _ctx) }
    }

    override suspend fun getRepositoryAliases(project: ProjectKey, repository: String): List<String> {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<List<String>>("RepositoryService", "getRepositoryAliases", _payload, true) { _data, _ctx -> parse_List_String(_data, _ctx) }
    }

    override suspend fun getRepositoryDefaultBranch(project: ProjectKey, repository: String): String {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<String>("RepositoryService", "getRepositoryDefaultBranch", _payload, true) { _data, _ctx -> parse_String(_data, _ctx) }
    }

    override suspend fun getRepositoryReadonly(project: ProjectKey, repository: String): Boolean {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "getRepositoryReadonly", _payload, true) { _data, _ctx -> parse_Boolean(_data, _ctx) }
    }

    override suspend fun getRepositorySettings(project: ProjectKey, repository: String): RepositorySettings {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositorySettings>("RepositoryService", "getRepositorySettings", _payload, true) { _data, _ctx -> parse_RepositorySettings(_data, _ctx) }
    }

    override suspend fun getRepositoryUrls(project: ProjectIdentifier, repository: String): RepositoryUrls {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "getRepositoryUrls", _payload, true) { _data, _ctx -> parse_RepositoryUrls(_data, _ctx) }
    }

    override suspend fun indexReady(project: ProjectKey, repository: String): Boolean {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<Boolean>("RepositoryService", "indexReady", _payload, true) { _data, _ctx -> parse_Boolean(_data, _ctx) }
    }

    override suspend fun migrateRepository(project: ProjectKey, repository: String, description: String, remote: RemoteRepository, mirror: RepositoryMirrorOptions?): PR_RepositoryInfo {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            // When mirror is null, no serializer runs and a null value is put under "mirror".
            put("mirror", mirror?.let { serialize_RepositoryMirrorOptions(it) })
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("remote", serialize_RemoteRepository(remote))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "migrateRepository", _payload, true) { _data, _ctx -> parse_PR_RepositoryInfo(_data, _ctx) }
    }

    override suspend fun renameRepository(project: ProjectKey, repository: String, newName: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("newName", newName)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "renameRepository", _payload, true)
    }

    override suspend fun reorderRepositories(project: ProjectKey, order: List<String>): Unit {
        val _payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            // The list order is the data this call carries, so it is sent exactly as given.
            put("order", serialize_List_String(order))
        }
        __service.makeCall("RepositoryService", "reorderRepositories", _payload, true)
    }

    override suspend fun repositoryAdminFeatures(project: ProjectKey, repo: String): RepoAdminFeatures {
        val _payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepoAdminFeatures>("RepositoryService", "repositoryAdminFeatures", _payload, true) { _data, _ctx -> parse_RepoAdminFeatures(_data, _ctx) }
    }

    override suspend fun repositoryDetails(project: ProjectKey, repo: String): RepoDetails {
        val _payload = jsonObjectNode {
            put("repo", repo)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepoDetails>("RepositoryService", "repositoryDetails", _payload, true) { _data, _ctx -> parse_RepoDetails(_data, _ctx) }
    }

    override suspend fun repositoryGc(project: ProjectIdentifier, repository: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectIdentifier(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "repositoryGc", _payload, true)
    }

    override suspend fun repositoryGcStats(project: ProjectKey, repository: String): PR_RepositoryGcStats {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryGcStats>("RepositoryService", "repositoryGcStats", _payload, true) { _data, _ctx -> parse_PR_RepositoryGcStats(_data, _ctx) }
    }

    override suspend fun repositoryInfo(project: ProjectKey, repository: String): PR_RepositoryInfo {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<PR_RepositoryInfo>("RepositoryService", "repositoryInfo", _payload, true) { _data, _ctx -> parse_PR_RepositoryInfo(_data, _ctx) }
    }

    override suspend fun repositoryUrl(project: ProjectKey, repository: String): RepositoryUrls {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        return __service.makeCallNotNull<RepositoryUrls>("RepositoryService", "repositoryUrl", _payload, true) { _data, _ctx -> parse_RepositoryUrls(_data, _ctx) }
    }

    override suspend fun setIssueCommitLinkingSettings(project: ProjectKey, repository: String, settings: RepositoryIssueCommitLinkingSettings): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("settings", serialize_RepositoryIssueCommitLinkingSettings(settings))
        }
        __service.makeCall("RepositoryService", "setIssueCommitLinkingSettings", _payload, true)
    }

    override suspend fun setRepositoryDefaultBranch(project: ProjectKey, repository: String, branch: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("branch", branch)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryDefaultBranch", _payload, true)
    }

    override suspend fun setRepositoryDescription(project: ProjectKey, repository: String, description: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("description", description)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryDescription", _payload, true)
    }

    override suspend fun setRepositoryReadonly(project: ProjectKey, repository: String, readOnly: Boolean): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("readOnly", readOnly)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositoryReadonly", _payload, true)
    }

    /**
     * The settings argument is a plain String put into the payload as-is, whereas
     * getRepositorySettings parses its reply into a RepositorySettings object.
     */
    override suspend fun setRepositorySettings(project: ProjectKey, repository: String, settings: String): Unit {
        val _payload = jsonObjectNode {
            put("repository", repository)
            put("settings", settings)
            put("project", serialize_ProjectKey(project, CallContext(__service)))
        }
        __service.makeCall("RepositoryService", "setRepositorySettings", _payload, true)
    }

    override suspend fun testRemoteConnection(project: ProjectKey, remote: RemoteRepository): TestConnectionResult {
        val _payload = jsonObjectNode {
            put("project", serialize_ProjectKey(project, CallContext(__service)))
            put("remote", serialize_RemoteRepository(remote))
        }
        return __service.makeCallNotNull<TestConnectionResult>("RepositoryService", "testRemoteConnection", _payload, true) { _data, _ctx -> parse_TestConnectionResult(_data, _ctx) }
    }
}
