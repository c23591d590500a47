/*
 * Builds the JSON request bodies for the code-view service proxy, one builder extension per call.
 * Each runs with the builder as receiver, so its put, putValue and putArray calls add fields to
 * the object being built, in the order they are called. Plain strings, numbers and booleans go in
 * directly. Structured arguments go to the jsonify_ writer for their type, together with the
 * serialization registry taken from the proxy's service, which those writers receive for their own
 * nested fields. Nullable arguments are wrapped in let so that absence drops the key, while
 * non-null list arguments always produce an array, even an empty one.
 */
package circlet.client.api.impl

import circlet.client.api.BranchType
import circlet.client.api.FileSearchQuery
import circlet.client.api.GitBranchFilter
import circlet.client.api.GitCommitChange
import circlet.client.api.GitCommitFileRequest
import circlet.client.api.GitMergeMode
import circlet.client.api.GitMergedFile
import circlet.client.api.GitRebaseMode
import circlet.client.api.GitSquashMode
import circlet.client.api.ListFilesOptions
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.StringsDiffRequest
import circlet.platform.api.KDateTime
import circlet.platform.api.services.impl.jsonify_KDateTime
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

/*
 * The payloads of CodeViewServiceProxy's calls: each writes its call's arguments under their
 * parameter names; a null argument is left out.
 */

internal fun JsonBuilderContext.createBranchPayload(repository: String, branch: String, commit: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    // All three strings are required and always written; only the project key is passed to its
    // type's writer, nested under "project".
    val registry = proxy.__service.registry
    put("repository", repository)
    put("branch", branch)
    put("commit", commit)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Same shape as branch creation minus the commit: repository, branch and project are all required,
 * so this body always carries exactly these three keys.
 */
internal fun JsonBuilderContext.deleteBranchPayload(repository: String, branch: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("branch", branch)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * The body names no branch at all, only the repository and the project.
 */
internal fun JsonBuilderContext.deleteMergedBranchesPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Every scalar here is required, so the body always has repository, baseCommit, targetBranch and
 * commitMessage. files becomes an array with one element per request, in list order, and an empty
 * list still yields "files": [].
 */
internal fun JsonBuilderContext.editFilesPayload(repository: String, baseCommit: String, targetBranch: String, commitMessage: String, project: ProjectKey, proxy: CodeViewServiceProxy, files: List<GitCommitFileRequest>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("baseCommit", baseCommit)
    put("targetBranch", targetBranch)
    put("commitMessage", commitMessage)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("files") { files.forEach { push { jsonify_GitCommitFileRequest(it, this, registry) } } }
}

/**
 * commit is the only optional field: with commit = null the body holds just repository, path and
 * project.
 */
internal fun JsonBuilderContext.fileHistoryPayload(repository: String, commit: String?, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    commit?.let { put("commit", it) }
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * paths are pushed as raw strings, one array element each, in list order; duplicates are kept, so
 * ["a", "a"] is sent as two elements.
 */
internal fun JsonBuilderContext.filesExistPayload(repository: String, commit: String, project: ProjectKey, proxy: CodeViewServiceProxy, paths: List<String>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("paths") { paths.forEach { push(it) } }
}

/**
 * limit is tested for null, not for size, so limit = 0 is still written as "limit": 0; only a null
 * limit drops the key.
 */
internal fun JsonBuilderContext.findFilesPayload(repository: String, commit: String?, pattern: String, limit: Int?, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    commit?.let { put("commit", it) }
    put("pattern", pattern)
    limit?.let { put("limit", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * kind passes through the BranchType writer only when non-null; batchInfo and project are required
 * and are written after the optional fields.
 */
internal fun JsonBuilderContext.getBranchesPayload(repository: String, query: String?, kind: BranchType?, batchInfo: BatchInfo, proxy: CodeViewServiceProxy, project: ProjectKey) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    kind?.let { putValue("kind") { value { jsonify_BranchType(it, this, registry) } } }
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Same filter fields as the branch list body but with no batchInfo, so this body never holds
 * paging information.
 */
internal fun JsonBuilderContext.getBranchesCountPayload(repository: String, query: String?, kind: BranchType?, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    kind?.let { putValue("kind") { value { jsonify_BranchType(it, this, registry) } } }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

internal fun JsonBuilderContext.getCommitBranchesPayload(repository: String, commit: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * commits is written last as an array of plain strings; an empty list still produces "commits": []
 * rather than omitting the key.
 */
internal fun JsonBuilderContext.getCommitChangesPayload(repository: String, batchInfo: BatchInfo, proxy: CodeViewServiceProxy, project: ProjectKey, commits: List<String>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("commits") { commits.forEach { push(it) } }
}

/**
 * The commit-changes body without batchInfo: repository, project, then the commits array.
 */
internal fun JsonBuilderContext.getCommitsPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy, commits: List<String>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("commits") { commits.forEach { push(it) } }
}

/**
 * query is the only optional field; repository and project are always present.
 */
internal fun JsonBuilderContext.getCommittersPayload(repository: String, query: String?, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Writes the same two keys as the default head body below: repository and project.
 */
internal fun JsonBuilderContext.getDefaultBranchPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

internal fun JsonBuilderContext.getDefaultHeadPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Annotation, content and raw content bodies are identical: repository, commit, path and project,
 * all required.
 */
internal fun JsonBuilderContext.getFileAnnotationPayload(repository: String, commit: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

internal fun JsonBuilderContext.getFileContentPayload(repository: String, commit: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Field for field the same as getFileContentPayload, so nothing in the body tells the two calls
 * apart.
 */
internal fun JsonBuilderContext.getFileContentRawPayload(repository: String, commit: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Unlike the content bodies there is no commit field, only repository, path and project.
 */
internal fun JsonBuilderContext.getFileMetaPayload(repository: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Keys follow the parameter order: filter, project, the prefix array, then batchInfo last; an
 * empty prefix list still writes "prefix": [].
 */
internal fun JsonBuilderContext.getFilteredHeadsPayload(repository: String, filter: String, project: ProjectKey, proxy: CodeViewServiceProxy, prefix: List<String>, batchInfo: BatchInfo) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("filter", filter)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("prefix") { prefix.forEach { push(it) } }
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
}

/**
 * skip and limit are non-null Ints and always written, zero included: skip = 0 and limit = 50 give
 * "skip": 0 and "limit": 50. Each filter goes through the GitBranchFilter writer as one array
 * element.
 */
internal fun JsonBuilderContext.getHeadsPayload(repository: String, skip: Int, limit: Int, project: ProjectKey, proxy: CodeViewServiceProxy, filters: List<GitBranchFilter>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("skip", skip)
    put("limit", limit)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("filters") { filters.forEach { push { jsonify_GitBranchFilter(it, this, registry) } } }
}

/**
 * selectedRevision separates null from empty: null drops the key, whereas an empty list writes
 * "selectedRevision": []. The change is always serialized through its own writer.
 */
internal fun JsonBuilderContext.getInlineDiffPayload(repository: String, ignoreWhitespaces: Boolean, selectedRevision: List<String>?, project: ProjectKey, proxy: CodeViewServiceProxy, change: GitCommitChange) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("ignoreWhitespaces", ignoreWhitespaces)
    selectedRevision?.let { revisions -> putArray("selectedRevision") { revisions.forEach { push(it) } } }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("change") { value { jsonify_GitCommitChange(change, this, registry) } }
}

/**
 * The only body here with neither repository nor project. requests is any Collection, so element
 * order is the order its iterator yields.
 */
internal fun JsonBuilderContext.getInlineDiffForStringsPayload(ignoreWhitespaces: Boolean, requests: Collection<StringsDiffRequest>, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("ignoreWhitespaces", ignoreWhitespaces)
    putArray("requests") { requests.forEach { push { jsonify_StringsDiffRequest(it, this, registry) } } }
}

/**
 * sourceBranch and targetBranch are optional independently, so the body may carry either, both or
 * neither; the merged file is always written.
 */
internal fun JsonBuilderContext.getMergeInlineDiffPayload(repository: String, sourceBranch: String?, targetBranch: String?, ignoreWhitespaces: Boolean, project: ProjectKey, proxy: CodeViewServiceProxy, merge: GitMergedFile) {
    val registry = proxy.__service.registry
    put("repository", repository)
    sourceBranch?.let { put("sourceBranch", it) }
    targetBranch?.let { put("targetBranch", it) }
    put("ignoreWhitespaces", ignoreWhitespaces)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("merge") { value { jsonify_GitMergedFile(merge, this, registry) } }
}

/**
 * Mirrors the merge inline diff body, with left and right branch names in place of source and
 * target.
 */
internal fun JsonBuilderContext.getMergeSideBySideDiffPayload(repository: String, leftBranch: String?, rightBranch: String?, ignoreWhitespaces: Boolean, project: ProjectKey, proxy: CodeViewServiceProxy, merge: GitMergedFile) {
    val registry = proxy.__service.registry
    put("repository", repository)
    leftBranch?.let { put("leftBranch", it) }
    rightBranch?.let { put("rightBranch", it) }
    put("ignoreWhitespaces", ignoreWhitespaces)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("merge") { value { jsonify_GitMergedFile(merge, this, registry) } }
}

internal fun JsonBuilderContext.getOverallCommitStatusesPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy, commits: List<String>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("commits") { commits.forEach { push(it) } }
}

/**
 * Writes the same keys, in the same order, as getOverallCommitStatusesPayload.
 */
internal fun JsonBuilderContext.getOverallCommitStatusesChannelPayload(repository: String, project: ProjectKey, proxy: CodeViewServiceProxy, commits: List<String>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("commits") { commits.forEach { push(it) } }
}

/**
 * The project goes under "projectKey" rather than "project" and is optional, so with a null
 * projectKey the builder receives no fields at all.
 */
internal fun JsonBuilderContext.getRecentlyPushedBranchesPayload(projectKey: ProjectKey?, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    projectKey?.let { putValue("projectKey") { value { jsonify_ProjectKey(it, this, registry) } } }
}

/**
 * Same fields as the inline diff body, including the null-versus-empty rule for selectedRevision.
 */
internal fun JsonBuilderContext.getSideBySideDiffPayload(repository: String, ignoreWhitespaces: Boolean, selectedRevision: List<String>?, project: ProjectKey, proxy: CodeViewServiceProxy, change: GitCommitChange) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("ignoreWhitespaces", ignoreWhitespaces)
    selectedRevision?.let { revisions -> putArray("selectedRevision") { revisions.forEach { push(it) } } }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("change") { value { jsonify_GitCommitChange(change, this, registry) } }
}

/**
 * Takes no proxy because both fields are plain strings and no registry is needed; lang = null
 * leaves only content.
 */
internal fun JsonBuilderContext.highlightCodeSnippetPayload(content: String, lang: String?) {
    put("content", content)
    lang?.let { put("lang", it) }
}

/**
 * The project here is a ProjectIdentifier, written through its own writer rather than the
 * ProjectKey one.
 */
internal fun JsonBuilderContext.listCommitsPayload(repository: String, query: String?, batchInfo: BatchInfo, proxy: CodeViewServiceProxy, project: ProjectIdentifier) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
    putValue("project") { value { jsonify_ProjectIdentifier(project, this, registry) } }
}

/**
 * Writes the same fields, in the same order, as listCommitsPayload.
 */
internal fun JsonBuilderContext.listCommits_DeprecatedPayload(repository: String, query: String?, batchInfo: BatchInfo, proxy: CodeViewServiceProxy, project: ProjectIdentifier) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
    putValue("project") { value { jsonify_ProjectIdentifier(project, this, registry) } }
}

/**
 * The four optional scalars are checked separately: commit set, path and file null, limit = 10
 * writes repository, commit, limit, project and options, in that order. options is always written,
 * possibly as [].
 */
internal fun JsonBuilderContext.listFilesPayload(repository: String, commit: String?, path: String?, file: String?, limit: Int?, project: ProjectKey, proxy: CodeViewServiceProxy, options: List<ListFilesOptions>) {
    val registry = proxy.__service.registry
    put("repository", repository)
    commit?.let { put("commit", it) }
    path?.let { put("path", it) }
    file?.let { put("file", it) }
    limit?.let { put("limit", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putArray("options") { options.forEach { push { jsonify_ListFilesOptions(it, this, registry) } } }
}

/**
 * sourceBranch is required, target branch and commit message are optional, and mergeMode is always
 * written last.
 */
internal fun JsonBuilderContext.mergeBranchPayload(repository: String, sourceBranch: String, targetBranch: String?, commitMessage: String?, project: ProjectKey, proxy: CodeViewServiceProxy, mergeMode: GitMergeMode) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("sourceBranch", sourceBranch)
    targetBranch?.let { put("targetBranch", it) }
    commitMessage?.let { put("commitMessage", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("mergeMode") { jsonify_GitMergeMode(mergeMode, this, registry) }
}

/**
 * The merge body's branch fields without a commit message or mode, with batchInfo written last.
 */
internal fun JsonBuilderContext.mergeBranchPreviewPayload(repository: String, sourceBranch: String, targetBranch: String?, project: ProjectKey, proxy: CodeViewServiceProxy, batchInfo: BatchInfo) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("sourceBranch", sourceBranch)
    targetBranch?.let { put("targetBranch", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, registry) } }
}

internal fun JsonBuilderContext.parseHeadPrefixPayload(repository: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * ticks is written as given. fromTime and toTime go through the KDateTime extension writer, which
 * takes the builder and registry like the other writers.
 */
internal fun JsonBuilderContext.pathStatisticsPayload(repository: String, path: String, ticks: Int, project: ProjectKey, proxy: CodeViewServiceProxy, fromTime: KDateTime, toTime: KDateTime) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("path", path)
    put("ticks", ticks)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("fromTime") { value { fromTime.jsonify_KDateTime(this, registry) } }
    putValue("toTime") { value { toTime.jsonify_KDateTime(this, registry) } }
}

/**
 * Both booleans are always written, false included: ffTargetBranch = false still yields
 * "ffTargetBranch": false. targetBranch and squashedCommitMessage are optional, while rebaseMode
 * and squash are always written.
 */
internal fun JsonBuilderContext.rebaseBranchPayload(repository: String, sourceBranch: String, targetBranch: String?, ffTargetBranch: Boolean, deleteSourceBranch: Boolean, squashedCommitMessage: String?, project: ProjectKey, proxy: CodeViewServiceProxy, rebaseMode: GitRebaseMode, squash: GitSquashMode) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("sourceBranch", sourceBranch)
    targetBranch?.let { put("targetBranch", it) }
    put("ffTargetBranch", ffTargetBranch)
    put("deleteSourceBranch", deleteSourceBranch)
    squashedCommitMessage?.let { put("squashedCommitMessage", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("rebaseMode") { jsonify_GitRebaseMode(rebaseMode, this, registry) }
    putValue("squash") { jsonify_GitSquashMode(squash, this, registry) }
}

/**
 * The search bodies share one pattern: location fields first, then project, then query last; this
 * one locates the text by commit and path.
 */
internal fun JsonBuilderContext.searchQueryIndicesPayload(repository: String, commit: String, path: String, project: ProjectKey, proxy: CodeViewServiceProxy, query: FileSearchQuery) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("commit", commit)
    put("path", path)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("query") { value { jsonify_FileSearchQuery(query, this, registry) } }
}

/**
 * Locates the content by blob hash alone, with no commit or path.
 */
internal fun JsonBuilderContext.searchQueryIndicesInBlobPayload(repository: String, blobHash: String, project: ProjectKey, proxy: CodeViewServiceProxy, query: FileSearchQuery) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("blobHash", blobHash)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("query") { value { jsonify_FileSearchQuery(query, this, registry) } }
}

/**
 * Locates the content by a commit change rather than a path, and writes change before query.
 */
internal fun JsonBuilderContext.searchQueryIndicesInInlineDiffPayload(repository: String, ignoreWhitespaces: Boolean, project: ProjectKey, proxy: CodeViewServiceProxy, change: GitCommitChange, query: FileSearchQuery) {
    val registry = proxy.__service.registry
    put("repository", repository)
    put("ignoreWhitespaces", ignoreWhitespaces)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("change") { value { jsonify_GitCommitChange(change, this, registry) } }
    putValue("query") { value { jsonify_FileSearchQuery(query, this, registry) } }
}

/**
 * Merge variant of the search body: optional source and target branches, then the merged file,
 * then the query.
 */
internal fun JsonBuilderContext.searchQueryIndicesInMergeInlineDiffPayload(repository: String, sourceBranch: String?, targetBranch: String?, ignoreWhitespaces: Boolean, project: ProjectKey, proxy: CodeViewServiceProxy, merge: GitMergedFile, query: FileSearchQuery) {
    val registry = proxy.__service.registry
    put("repository", repository)
    sourceBranch?.let { put("sourceBranch", it) }
    targetBranch?.let { put("targetBranch", it) }
    put("ignoreWhitespaces", ignoreWhitespaces)
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
    putValue("merge") { value { jsonify_GitMergedFile(merge, this, registry) } }
    putValue("query") { value { jsonify_FileSearchQuery(query, this, registry) } }
}

/**
 * query is optional; repository and project are always written.
 */
internal fun JsonBuilderContext.subscribeRepoChangedPayload(repository: String, query: String?, project: ProjectKey, proxy: CodeViewServiceProxy) {
    val registry = proxy.__service.registry
    put("repository", repository)
    query?.let { put("query", it) }
    putValue("project") { value { jsonify_ProjectKey(project, this, registry) } }
}

/**
 * Unlike the others, builds a TextSearchPayload from all seven arguments and invokes it with this
 * builder, so the fields written are whatever that invoke writes, and its result is returned.
 */
internal fun JsonBuilderContext.textSearchPayload(repository: String, query: String, commit: String?, fileMask: String?, project: ProjectKey, proxy: CodeViewServiceProxy, batchInfo: BatchInfo) =
    TextSearchPayload(repository, query, commit, fileMask, project, proxy, batchInfo)(this)
