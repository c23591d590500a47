/*
 * Implements CodeViewService on the client by turning each interface call into a remote call on an
 * ApiService. Every method first builds a JSON object payload with a helper named after the method
 * plus "Payload". Request/response methods then send it under the service name "CodeViewService"
 * and decode the reply with a matching parse_ function: makeCallNotNull for non-null results,
 * makeCall with a parser for nullable ones, and makeCall with no parser for Unit. The three
 * subscription methods instead open a channel under a new FluxId, send under
 * "flux/CodeViewService" with that id in a PacketMeta, and return the channel wrapped as an
 * InitializedChannel or a Flow.
 */
package circlet.client.api.impl

import circlet.client.api.Annotation
import circlet.client.api.BranchDetails
import circlet.client.api.BranchInfo
import circlet.client.api.BranchType
import circlet.client.api.CodeViewService
import circlet.client.api.FileContent
import circlet.client.api.FileMeta
import circlet.client.api.FileSearchQuery
import circlet.client.api.GitBranchFilter
import circlet.client.api.GitBranchList
import circlet.client.api.GitCommitChange
import circlet.client.api.GitCommitFileRequest
import circlet.client.api.GitCommitInfo
import circlet.client.api.GitCommitInfoWithChange
import circlet.client.api.GitCommitResult
import circlet.client.api.GitCommitterProfile
import circlet.client.api.GitFile
import circlet.client.api.GitMergeMode
import circlet.client.api.GitMergeResult
import circlet.client.api.GitMergedFile
import circlet.client.api.GitRebaseMode
import circlet.client.api.GitRebaseResult
import circlet.client.api.GitSquashMode
import circlet.client.api.GitTextSearchResult
import circlet.client.api.InlineDiff
import circlet.client.api.ListFilesOptions
import circlet.client.api.MatchIndices
import circlet.client.api.OverallCommitStatus
import circlet.client.api.PathStatistics
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.RawFileContent
import circlet.client.api.RecentlyPushedBranch
import circlet.client.api.SideBySideDiff
import circlet.client.api.StringsDiffRequest
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KDateTime
import circlet.platform.api.PacketMeta
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import libraries.coroutines.extra.LifetimeSource

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * Holds nothing but the injected ApiService, so the proxy adds no caching or state of its own.
 * Every result comes straight from the parsed reply to one call.
 */
internal class CodeViewServiceProxy(
    val __service: ApiService
) : CodeViewService {
    /**
     * Runs once during construction, before any method can be used, so the registration below
     * always precedes the first request sent through this proxy.
     */
    init {
        // The first argument matches the service name the request/response calls below pass to
        // makeCall. Renaming one without the other would register the version under a name the
        // calls do not use. The second argument is passed through unchanged.
        __service.registerVersion("CodeViewService", "5a56aadb40fd993644867b8dee31a2132e119d38")
    }

    override suspend fun createBranch(
        project: ProjectKey,
        repository: String,
        branch: String,
        commit: String
    ) {
        // jsonObjectNode runs this lambda with the object under construction as receiver. Inside
        // it, plain this means that builder, which is why the proxy has to be passed as
        // this@CodeViewServiceProxy.
        val payload = jsonObjectNode {
            // Arguments follow the helper's order, not the interface's. Repository, branch and
            // commit are all Strings, so swapping any two would still compile but fill the wrong
            // fields.
            createBranchPayload(repository, branch, commit, project, this@CodeViewServiceProxy)
        }
        // No parser is given because createBranch returns Unit, so nothing from the reply reaches
        // the caller.
        __service.makeCall("CodeViewService", "createBranch", payload, true)
    }

    override suspend fun deleteBranch(
        project: ProjectKey,
        repository: String,
        branch: String
    ) {
        val payload = jsonObjectNode {
            // Same shape as createBranch minus the commit. Again, repository and branch are both
            // Strings and must keep the helper's order.
            deleteBranchPayload(repository, branch, project, this@CodeViewServiceProxy)
        }
        __service.makeCall("CodeViewService", "deleteBranch", payload, true)
    }

    override suspend fun deleteMergedBranches(
        project: ProjectKey,
        repository: String
    ) {
        val payload = jsonObjectNode {
            // Only repository and project are sent. Nothing in this proxy selects which branches
            // are removed; that choice is made on the remote side.
            deleteMergedBranchesPayload(repository, project, this@CodeViewServiceProxy)
        }
        __service.makeCall("CodeViewService", "deleteMergedBranches", payload, true)
    }

    override suspend fun editFiles(
        project: ProjectKey,
        repository: String,
        baseCommit: String,
        targetBranch: String,
        commitMessage: String,
        files: List<GitCommitFileRequest>
    ): GitCommitResult {
        val payload = jsonObjectNode {
            // The whole files list goes into this one payload, so all edits travel in a single
            // request and one GitCommitResult comes back for them. baseCommit, targetBranch and
            // commitMessage are adjacent Strings whose order must match the helper.
            editFilesPayload(repository, baseCommit, targetBranch, commitMessage, project, this@CodeViewServiceProxy, files)
        }
        // The lambda gets the reply JSON and a CallContext and must produce a non-null
        // GitCommitResult, as the return type declares.
        return __service.makeCallNotNull("CodeViewService", "editFiles", payload, true) { json, context -> parse_GitCommitResult(json, context) }
    }

    override suspend fun fileHistory(
        project: ProjectKey,
        repository: String,
        commit: String?,
        path: String
    ): List<GitCommitInfoWithChange> {
        val payload = jsonObjectNode {
            // commit is nullable and is handed to the helper as is. No default commit is filled in
            // here.
            fileHistoryPayload(repository, commit, path, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "fileHistory", payload, true) { json, context -> parse_List_GitCommitInfoWithChange(json, context) }
    }

    override suspend fun filesExist(
        project: ProjectKey,
        repository: String,
        commit: String,
        paths: List<String>
    ): List<String> {
        val payload = jsonObjectNode {
            // The paths list is passed after the proxy argument, unlike the interface order. The
            // reply is parsed as a plain list of strings.
            filesExistPayload(repository, commit, project, this@CodeViewServiceProxy, paths)
        }
        return __service.makeCallNotNull("CodeViewService", "filesExist", payload, true) { json, context -> parse_List_String(json, context) }
    }

    override suspend fun findFiles(
        project: ProjectKey,
        repository: String,
        commit: String?,
        pattern: String,
        limit: Int?
    ): List<GitFile> {
        val payload = jsonObjectNode {
            // limit may be null and is forwarded without clamping or a default. The proxy imposes
            // no cap on how many files come back.
            findFilesPayload(repository, commit, pattern, limit, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "findFiles", payload, true) { json, context -> parse_List_GitFile(json, context) }
    }

    override suspend fun getBranches(
        batchInfo: BatchInfo,
        project: ProjectKey,
        repository: String,
        query: String?,
        kind: BranchType?
    ): Batch<BranchDetails> {
        val payload = jsonObjectNode {
            // batchInfo is forwarded unchanged and the reply parses into a Batch of BranchDetails.
            // The proxy does no paging of its own, so each page is a separate call.
            getBranchesPayload(repository, query, kind, batchInfo, this@CodeViewServiceProxy, project)
        }
        return __service.makeCallNotNull("CodeViewService", "getBranches", payload, true) { json, context -> parse_Batch_BranchDetails(json, context) }
    }

    override suspend fun getBranchesCount(
        project: ProjectKey,
        repository: String,
        query: String?,
        kind: BranchType?
    ): Int {
        val payload = jsonObjectNode {
            // Takes the same filters as getBranches except batchInfo. The count is decoded by
            // parse_Int, so it is not derived from any Batch fetched here.
            getBranchesCountPayload(repository, query, kind, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getBranchesCount", payload, true) { json, context -> parse_Int(json, context) }
    }

    override suspend fun getCommitBranches(
        project: ProjectKey,
        repository: String,
        commit: String
    ): List<BranchInfo> {
        val payload = jsonObjectNode {
            // A single commit string is sent, and the branches that the reply lists for it are
            // parsed into BranchInfo values.
            getCommitBranchesPayload(repository, commit, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getCommitBranches", payload, true) { json, context -> parse_List_BranchInfo(json, context) }
    }

    override suspend fun getCommitChanges(
        batchInfo: BatchInfo,
        project: ProjectKey,
        repository: String,
        commits: List<String>
    ): Batch<GitCommitChange> {
        val payload = jsonObjectNode {
            // Combines a list of commits with batchInfo, so the changes for several commits come
            // back as one paged Batch.
            getCommitChangesPayload(repository, batchInfo, this@CodeViewServiceProxy, project, commits)
        }
        return __service.makeCallNotNull("CodeViewService", "getCommitChanges", payload, true) { json, context -> parse_Batch_GitCommitChange(json, context) }
    }

    override suspend fun getCommits(
        project: ProjectKey,
        repository: String,
        commits: List<String>
    ): List<GitCommitInfo> {
        val payload = jsonObjectNode {
            // All requested commits go in one call, and parse_List_GitCommitInfo decodes the reply
            // into one list.
            getCommitsPayload(repository, project, this@CodeViewServiceProxy, commits)
        }
        return __service.makeCallNotNull("CodeViewService", "getCommits", payload, true) { json, context -> parse_List_GitCommitInfo(json, context) }
    }

    override suspend fun getCommitters(
        project: ProjectKey,
        repository: String,
        query: String?
    ): List<GitCommitterProfile> {
        val payload = jsonObjectNode {
            // query is nullable and passed through as is. Any filtering of committers happens
            // remotely.
            getCommittersPayload(repository, query, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getCommitters", payload, true) { json, context -> parse_List_GitCommitterProfile(json, context) }
    }

    override suspend fun getDefaultBranch(
        project: ProjectKey,
        repository: String
    ): BranchDetails? {
        val payload = jsonObjectNode {
            getDefaultBranchPayload(repository, project, this@CodeViewServiceProxy)
        }
        // The declared result is nullable, so makeCall with a parser is used here, unlike
        // getDefaultHead below. Callers must handle a null result.
        return __service.makeCall("CodeViewService", "getDefaultBranch", payload, true) { json, context -> parse_BranchDetails(json, context) }
    }

    override suspend fun getDefaultHead(
        project: ProjectKey,
        repository: String
    ): BranchInfo {
        val payload = jsonObjectNode {
            getDefaultHeadPayload(repository, project, this@CodeViewServiceProxy)
        }
        // The non-null counterpart: makeCallNotNull means this method never returns null to its
        // caller.
        return __service.makeCallNotNull("CodeViewService", "getDefaultHead", payload, true) { json, context -> parse_BranchInfo(json, context) }
    }

    override suspend fun getFileAnnotation(
        project: ProjectKey,
        repository: String,
        commit: String,
        path: String
    ): Annotation {
        val payload = jsonObjectNode {
            // getFileAnnotation, getFileContent and getFileContentRaw take identical arguments and
            // differ only in method name and parser. Keep each name paired with its own parser
            // when editing them.
            getFileAnnotationPayload(repository, commit, path, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getFileAnnotation", payload, true) { json, context -> parse_Annotation(json, context) }
    }

    override suspend fun getFileContent(
        project: ProjectKey,
        repository: String,
        commit: String,
        path: String
    ): FileContent {
        val payload = jsonObjectNode {
            getFileContentPayload(repository, commit, path, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getFileContent", payload, true) { json, context -> parse_FileContent(json, context) }
    }

    override suspend fun getFileContentRaw(
        project: ProjectKey,
        repository: String,
        commit: String,
        path: String
    ): RawFileContent {
        val payload = jsonObjectNode {
            getFileContentRawPayload(repository, commit, path, project, this@CodeViewServiceProxy)
        }
        // Returns RawFileContent through its own parser, while getFileContent uses
        // parse_FileContent for the same four inputs.
        return __service.makeCallNotNull("CodeViewService", "getFileContentRaw", payload, true) { json, context -> parse_RawFileContent(json, context) }
    }

    override suspend fun getFileMeta(
        project: ProjectKey,
        repository: String,
        path: String
    ): FileMeta {
        val payload = jsonObjectNode {
            // Unlike the content methods, no commit is sent, only repository, path and project.
            getFileMetaPayload(repository, path, project, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getFileMeta", payload, true) { json, context -> parse_FileMeta(json, context) }
    }

    override suspend fun getFilteredHeads(
        project: ProjectKey,
        repository: String,
        prefix: List<String>,
        filter: String,
        batchInfo: BatchInfo
    ): Batch<BranchInfo> {
        val payload = jsonObjectNode {
            // The helper takes filter before project and puts prefix and batchInfo last, which
            // differs from the interface order. prefix is a list of strings sent as one value.
            getFilteredHeadsPayload(repository, filter, project, this@CodeViewServiceProxy, prefix, batchInfo)
        }
        return __service.makeCallNotNull("CodeViewService", "getFilteredHeads", payload, true) { json, context -> parse_Batch_BranchInfo(json, context) }
    }

    override suspend fun getHeads(
        project: ProjectKey,
        repository: String,
        filters: List<GitBranchFilter>,
        skip: Int,
        limit: Int
    ): List<GitBranchList> {
        val payload = jsonObjectNode {
            // Paging here uses plain skip and limit Ints rather than a BatchInfo. Both are sent as
            // given, with no check for negative or zero values.
            getHeadsPayload(repository, skip, limit, project, this@CodeViewServiceProxy, filters)
        }
        return __service.makeCallNotNull("CodeViewService", "getHeads", payload, true) { json, context -> parse_List_GitBranchList(json, context) }
    }

    override suspend fun getInlineDiff(
        project: ProjectKey,
        repository: String,
        change: GitCommitChange,
        ignoreWhitespaces: Boolean,
        selectedRevision: List<String>?
    ): InlineDiff {
        val payload = jsonObjectNode {
            // The whole GitCommitChange is passed to the helper last. A null selectedRevision is
            // forwarded as null rather than replaced.
            getInlineDiffPayload(repository, ignoreWhitespaces, selectedRevision, project, this@CodeViewServiceProxy, change)
        }
        return __service.makeCallNotNull("CodeViewService", "getInlineDiff", payload, true) { json, context -> parse_InlineDiff(json, context) }
    }

    override suspend fun getInlineDiffForStrings(
        requests: Collection<StringsDiffRequest>,
        ignoreWhitespaces: Boolean
    ): List<InlineDiff> {
        val payload = jsonObjectNode {
            // The only diff call with no project or repository. The whole collection of string
            // pairs is sent at once, and a list of InlineDiff is parsed back.
            getInlineDiffForStringsPayload(ignoreWhitespaces, requests, this@CodeViewServiceProxy)
        }
        return __service.makeCallNotNull("CodeViewService", "getInlineDiffForStrings", payload, true) { json, context -> parse_List_InlineDiff(json, context) }
    }

    override suspend fun getMergeInlineDiff(
        project: ProjectKey,
        repository: String,
        merge: GitMergedFile,
        sourceBranch: String?,
        targetBranch: String?,
        ignoreWhitespaces: Boolean
    ): InlineDiff? {
        val payload = jsonObjectNode {
            getMergeInlineDiffPayload(repository, sourceBranch, targetBranch, ignoreWhitespaces, project, this@CodeViewServiceProxy, merge)
        }
        // The result is nullable, so makeCall with a parser is used. A null reply reaches the
        // caller as null instead of an InlineDiff.
        return __service.makeCall("CodeViewService", "getMergeInlineDiff", payload, true) { json, context -> parse_InlineDiff(json, context) }
    }

    override suspend fun getMergeSideBySideDiff(
        project: ProjectKey,
        repository: String,
        merge: GitMergedFile,
        leftBranch: String?,
        rightBranch: String?,
        ignoreWhitespaces: Boolean
    ): SideBySideDiff? {
        val payload = jsonObjectNode {
            // Mirrors getMergeInlineDiff but sends leftBranch and rightBranch, both nullable, in
            // the positions where that method sends source and target.
            getMergeSideBySideDiffPayload(repository, leftBranch, rightBranch, ignoreWhitespaces, project, this@CodeViewServiceProxy, merge)
        }
        return __service.makeCall("CodeViewService", "getMergeSideBySideDiff", payload, true) { json, context -> parse_SideBySideDiff(json, context) }
    }

    override suspend fun getOverallCommitStatuses(
        project: ProjectKey,
        repository: String,
        commits: List<String>
    ): List<OverallCommitStatus> {
        val payload = jsonObjectNode {
            getOverallCommitStatusesPayload(repository, project, this@CodeViewServiceProxy, commits)
        }
        // The one-shot form of the channel method below. It returns a single parsed list and opens
        // no channel.
        return __service.makeCallNotNull("CodeViewService", "getOverallCommitStatuses", payload, true) { json, context -> parse_List_OverallCommitStatus(json, context) }
    }

    override suspend fun getOverallCommitStatusesChannel(
        lifetime: LifetimeSource,
        project: ProjectKey,
        repository: String,
        commits: List<String>
    ): InitializedChannel<OverallCommitStatus, List<OverallCommitStatus>> {
        val payload = jsonObjectNode {
            // Builds the same kind of commit-list payload as getOverallCommitStatuses, but through
            // its own helper.
            getOverallCommitStatusesChannelPayload(repository, project, this@CodeViewServiceProxy, commits)
        }
        // Updates arrive on the flux channel; the call itself returns the initial value.
        val fluxId = FluxId<OverallCommitStatus>("CodeViewService::getOverallCommitStatusesChannel/${__service.nextId()}")
        // The channel is opened before the request is sent, so it already exists under this flux
        // id when the call goes out. Its lifetime parameter ties it to the caller's
        // LifetimeSource.
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            // Each update packet gets a fresh CallContext and is parsed as one
            // OverallCommitStatus. The initial value, by contrast, is parsed as a whole list.
            ParseResult(parse_OverallCommitStatus(packet.payload, context), context)
        }
        // The meta carries the same id string the channel was created with. That string is the
        // only link between this request and the channel.
        val __meta = PacketMeta(fluxId = fluxId.fluxId)
        // Differs from plain calls in three ways: the "flux/" service prefix, false in place of
        // true, and the PacketMeta argument. The list parsed here becomes the initial value.
        val initial = __service.makeCallNotNull("flux/CodeViewService", "getOverallCommitStatusesChannel", payload, false, __meta) { json, context -> parse_List_OverallCommitStatus(json, context) }
        // Pairs the live channel with the initial list, matching the two type arguments: single
        // statuses for updates, a list for the initial value.
        return InitializedChannel(channel, initial)
    }

    override suspend fun getRecentlyPushedBranches(
        lifetime: LifetimeSource,
        projectKey: ProjectKey?
    ): InitializedChannel<List<RecentlyPushedBranch>?, List<RecentlyPushedBranch>?> {
        val payload = jsonObjectNode {
            // Only an optional project key is sent, with no repository. A null projectKey is
            // forwarded as null.
            getRecentlyPushedBranchesPayload(projectKey, this@CodeViewServiceProxy)
        }
        // The FluxId is typed with a non-null list, while the returned InitializedChannel declares
        // nullable lists for both updates and initial value.
        val fluxId = FluxId<List<RecentlyPushedBranch>>("CodeViewService::getRecentlyPushedBranches/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            // Every update packet is parsed as a whole list of branches, not as a single branch
            // added to an earlier list.
            ParseResult(parse_List_RecentlyPushedBranch(packet.payload, context), context)
        }
        val __meta = PacketMeta(fluxId = fluxId.fluxId)
        // makeCall with a parser is used because the declared result type is nullable; a null
        // reply for the initial value becomes null here.
        val initial = __service.makeCall("flux/CodeViewService", "getRecentlyPushedBranches", payload, false, __meta) { json, context -> parse_List_RecentlyPushedBranch(json, context) }
        // The initial value may be null here, since it came from makeCall rather than
        // makeCallNotNull.
        return InitializedChannel(channel, initial)
    }

    override suspend fun getSideBySideDiff(
        project: ProjectKey,
        repository: String,
        change: GitCommitChange,
        ignoreWhitespaces: Boolean,
        selectedRevision: List<String>?
    ): SideBySideDiff {
        val payload = jsonObjectNode {
            // Same argument shape as getInlineDiff, but the reply is decoded as a non-null
            // SideBySideDiff.
            getSideBySideDiffPayload(repository, ignoreWhitespaces, selectedRevision, project, this@CodeViewServiceProxy, change)
        }
        return __service.makeCallNotNull("CodeViewService", "getSideBySideDiff", payload, true) { json, context -> parse_SideBySideDiff(json, context) }
    }

    override suspend fun highlightCodeSnippet(
        content: String,
        lang: String?
    ): FileContent {
        val payload = jsonObjectNode {
            // This is the only helper in the class that does not receive the proxy. It gets just
            // the snippet text and the optional language.
            highlightCodeSnippetPayload(content, lang)
        }
        // Reuses parse_FileContent, so a highlighted snippet comes back in the same type as a
        // repository file's content.
        return __service.makeCallNotNull("CodeViewService", "highlightCodeSnippet", payload, true) { json, context -> parse_FileContent(json, context) }
    }

    override suspend fun listCommits(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        repository: String,
        query: String?
    ): Batch<GitCommitInfo> {
        val payload = jsonObjectNode {
            // Takes a ProjectIdentifier rather than the ProjectKey most other methods use. It is
            // passed to the helper last.
            listCommitsPayload(repository, query, batchInfo, this@CodeViewServiceProxy, project)
        }
        return __service.makeCallNotNull("CodeViewService", "listCommits", payload, true) { json, context -> parse_Batch_GitCommitInfo(json, context) }
    }

    override suspend fun listCommits_Deprecated(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        repository: String,
        query: String?
    ): Batch<GitCommitInfo> {
        val payload = jsonObjectNode {
            // Same arguments and parser as listCommits. Only the helper and the remote method name
            // differ.
            listCommits_DeprecatedPayload(repository, query, batchInfo, this@CodeViewServiceProxy, project)
        }
        return __service.makeCallNotNull("CodeViewService", "listCommits_Deprecated", payload, true) { json, context -> parse_Batch_GitCommitInfo(json, context) }
    }

    override suspend fun listFiles(
        project: ProjectKey,
        repository: String,
        commit: String?,
        path: String?,
        file: String?,
        options: List<ListFilesOptions>,
        limit: Int?
    ): List<GitFile> {
        val payload = jsonObjectNode {
            // commit, path, file and limit are all nullable and forwarded untouched. The options
            // list is passed last, after the proxy.
            listFilesPayload(repository, commit, path, file, limit, project, this@CodeViewServiceProxy, options)
        }
        return __service.makeCallNotNull("CodeViewService", "listFiles", payload, true) { json, context -> parse_List_GitFile(json, context) }
    }

    override suspend fun mergeBranch(
        project: ProjectKey,
        repository: String,
        sourceBranch: String,
        targetBranch: String?,
        commitMessage: String?,
        mergeMode: GitMergeMode
    ): GitMergeResult {
        val payload = jsonObjectNode {
            // targetBranch and commitMessage may be null and are sent as is. mergeMode is passed
            // after the proxy argument.
            mergeBranchPayload(repository, sourceBranch, targetBranch, commitMessage, project, this@CodeViewServiceProxy, mergeMode)
        }
        return __service.makeCallNotNull("CodeViewService", "mergeBranch", payload, true) { json, context -> parse_GitMergeResult(json, context) }
    }

    override suspend fun mergeBranchPreview(
        project: ProjectKey,
        repository: String,
        sourceBranch: String,
        targetBranch: String?,
        batchInfo: BatchInfo
    ): GitMergeResult {
        val payload = jsonObjectNode {
            // Returns the same GitMergeResult type as mergeBranch. Unlike mergeBranch, it takes a
            // batchInfo and has no message or merge mode.
            mergeBranchPreviewPayload(repository, sourceBranch, targetBranch, project, this@CodeViewServiceProxy, batchInfo)
        }
        return __service.makeCallNotNull("CodeViewService", "mergeBranchPreview", payload, true) { json, context -> parse_GitMergeResult(json, context) }
    }

    override suspend fun parseHeadPrefix(
        project: ProjectKey,
        repository: String,
        path: String
    ): Pair<String, BranchInfo> {
        val payload = jsonObjectNode {
            parseHeadPrefixPayload(repository, path, project, this@CodeViewServiceProxy)
        }
        // The reply is decoded straight into a Pair of a string and a BranchInfo by a dedicated
        // parser.
        return __service.makeCallNotNull("CodeViewService", "parseHeadPrefix", payload, true) { json, context -> parse_Pair_String_BranchInfo(json, context) }
    }

    override suspend fun pathStatistics(
        project: ProjectKey,
        repository: String,
        path: String,
        fromTime: KDateTime,
        toTime: KDateTime,
        ticks: Int
    ): PathStatistics {
        val payload = jsonObjectNode {
            // The helper takes ticks before project and the two KDateTime values last. fromTime
            // and toTime share a type, so swapping them would compile unnoticed.
            pathStatisticsPayload(repository, path, ticks, project, this@CodeViewServiceProxy, fromTime, toTime)
        }
        return __service.makeCallNotNull("CodeViewService", "pathStatistics", payload, true) { json, context -> parse_PathStatistics(json, context) }
    }

    override suspend fun rebaseBranch(
        project: ProjectKey,
        repository: String,
        sourceBranch: String,
        targetBranch: String?,
        ffTargetBranch: Boolean,
        deleteSourceBranch: Boolean,
        rebaseMode: GitRebaseMode,
        squash: GitSquashMode,
        squashedCommitMessage: String?
    ): GitRebaseResult {
        val payload = jsonObjectNode {
            // The helper takes ten arguments. The adjacent Booleans ffTargetBranch and
            // deleteSourceBranch, and the enums rebaseMode and squash, must each stay in the
            // helper's order, since a swap of the Booleans still compiles.
            rebaseBranchPayload(repository, sourceBranch, targetBranch, ffTargetBranch, deleteSourceBranch, squashedCommitMessage, project, this@CodeViewServiceProxy, rebaseMode, squash)
        }
        return __service.makeCallNotNull("CodeViewService", "rebaseBranch", payload, true) { json, context -> parse_GitRebaseResult(json, context) }
    }

    override suspend fun searchQueryIndices(
        project: ProjectKey,
        repository: String,
        commit: String,
        path: String,
        query: FileSearchQuery
    ): List<MatchIndices> {
        val payload = jsonObjectNode {
            // The first of four search variants that all return a list of MatchIndices. This one
            // locates its text by commit and path.
            searchQueryIndicesPayload(repository, commit, path, project, this@CodeViewServiceProxy, query)
        }
        return __service.makeCallNotNull("CodeViewService", "searchQueryIndices", payload, true) { json, context -> parse_List_MatchIndices(json, context) }
    }

    override suspend fun searchQueryIndicesInBlob(
        project: ProjectKey,
        repository: String,
        blobHash: String,
        query: FileSearchQuery
    ): List<MatchIndices> {
        val payload = jsonObjectNode {
            // Locates the searched text by a blob hash alone, with no commit or path.
            searchQueryIndicesInBlobPayload(repository, blobHash, project, this@CodeViewServiceProxy, query)
        }
        return __service.makeCallNotNull("CodeViewService", "searchQueryIndicesInBlob", payload, true) { json, context -> parse_List_MatchIndices(json, context) }
    }

    override suspend fun searchQueryIndicesInInlineDiff(
        project: ProjectKey,
        repository: String,
        change: GitCommitChange,
        ignoreWhitespaces: Boolean,
        query: FileSearchQuery
    ): List<MatchIndices> {
        val payload = jsonObjectNode {
            // Searches inside the inline diff of a GitCommitChange. ignoreWhitespaces is sent, as
            // it is for getInlineDiff.
            searchQueryIndicesInInlineDiffPayload(repository, ignoreWhitespaces, project, this@CodeViewServiceProxy, change, query)
        }
        return __service.makeCallNotNull("CodeViewService", "searchQueryIndicesInInlineDiff", payload, true) { json, context -> parse_List_MatchIndices(json, context) }
    }

    override suspend fun searchQueryIndicesInMergeInlineDiff(
        project: ProjectKey,
        repository: String,
        merge: GitMergedFile,
        sourceBranch: String?,
        targetBranch: String?,
        ignoreWhitespaces: Boolean,
        query: FileSearchQuery
    ): List<MatchIndices> {
        val payload = jsonObjectNode {
            // Searches a merge inline diff. The nullable source and target branches and the merged
            // file are passed as getMergeInlineDiff passes them.
            searchQueryIndicesInMergeInlineDiffPayload(repository, sourceBranch, targetBranch, ignoreWhitespaces, project, this@CodeViewServiceProxy, merge, query)
        }
        return __service.makeCallNotNull("CodeViewService", "searchQueryIndicesInMergeInlineDiff", payload, true) { json, context -> parse_List_MatchIndices(json, context) }
    }

    override suspend fun subscribeRepoChanged(
        lifetime: LifetimeSource,
        project: ProjectKey,
        repository: String,
        query: String?
    ): Flow<Unit> {
        val payload = jsonObjectNode {
            subscribeRepoChangedPayload(repository, query, project, this@CodeViewServiceProxy)
        }
        val fluxId = FluxId<Unit>("CodeViewService::subscribeRepoChanged/${__service.nextId()}")
        // Each packet is still run through parse_Unit, but its result is dropped and Unit is
        // emitted, so a packet only signals that a change happened.
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            parse_Unit(packet.payload, context)
            ParseResult(Unit, context)
        }
        val __meta = PacketMeta(fluxId = fluxId.fluxId)
        // The reply to this call is neither parsed nor returned. The caller sees only the
        // channel's events.
        __service.makeCall("flux/CodeViewService", "subscribeRepoChanged", payload, false, __meta)
        // receiveAsFlow lets the flow be collected more than once, but each event goes to just one
        // collector, so several collectors split the events rather than each seeing all of them.
        return channel.receiveAsFlow()
    }

    override suspend fun textSearch(
        project: ProjectKey,
        repository: String,
        query: String,
        commit: String?,
        fileMask: String?,
        batchInfo: BatchInfo
    ): GitTextSearchResult {
        val payload = jsonObjectNode {
            // query is the only required search input. commit and fileMask may be null, and
            // batchInfo is passed last.
            textSearchPayload(repository, query, commit, fileMask, project, this@CodeViewServiceProxy, batchInfo)
        }
        return __service.makeCallNotNull("CodeViewService", "textSearch", payload, true) { json, context -> parse_GitTextSearchResult(json, context) }
    }

}
