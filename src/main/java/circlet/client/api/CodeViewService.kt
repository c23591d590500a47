/*
 * Declares the suspend calls that read and change a repository's code: branches, commits, files,
 * diffs, merges, rebases and searches. Most calls name the repository by a ProjectKey plus a
 * repository name, and name commits, branches and paths as plain strings; listCommits and its
 * deprecated twin take a ProjectIdentifier instead. Long results come back in several forms: a
 * Batch paged by BatchInfo, a skip and limit pair, an optional limit, or an InitializedChannel or
 * Flow tied to a LifetimeSource.
 */
package circlet.client.api

import circlet.platform.api.InitializedChannel
import circlet.platform.api.KDateTime
import kotlinx.coroutines.flow.Flow
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo

/** Browsing a repository's code: branches, commits, files, diffs, merges and searches. */
interface CodeViewService {
    suspend fun createBranch(project: ProjectKey, repository: String, branch: String, commit: String)

    suspend fun deleteBranch(project: ProjectKey, repository: String, branch: String)

    suspend fun deleteMergedBranches(project: ProjectKey, repository: String)

    suspend fun editFiles(project: ProjectKey, repository: String, baseCommit: String, targetBranch: String, commitMessage: String, files: List<GitCommitFileRequest>): GitCommitResult

    /**
     * The commit is optional here and in findFiles, listFiles and textSearch, but it is required
     * by the content, annotation and in-file search calls.
     */
    suspend fun fileHistory(project: ProjectKey, repository: String, commit: String?, path: String): List<GitCommitInfoWithChange>

    suspend fun filesExist(project: ProjectKey, repository: String, commit: String, paths: List<String>): List<String>

    suspend fun findFiles(project: ProjectKey, repository: String, commit: String?, pattern: String, limit: Int?): List<GitFile>

    /**
     * Takes BatchInfo first and returns a Batch page; getBranchesCount below takes the same
     * project, repository, query and kind without a BatchInfo and returns a count.
     */
    suspend fun getBranches(batchInfo: BatchInfo, project: ProjectKey, repository: String, query: String?, kind: BranchType?): Batch<BranchDetails>

    suspend fun getBranchesCount(project: ProjectKey, repository: String, query: String?, kind: BranchType?): Int

    suspend fun getCommitBranches(project: ProjectKey, repository: String, commit: String): List<BranchInfo>

    suspend fun getCommitChanges(batchInfo: BatchInfo, project: ProjectKey, repository: String, commits: List<String>): Batch<GitCommitChange>

    suspend fun getCommits(project: ProjectKey, repository: String, commits: List<String>): List<GitCommitInfo>

    suspend fun getCommitters(project: ProjectKey, repository: String, query: String?): List<GitCommitterProfile>

    /**
     * The result is nullable, while getDefaultHead below returns a non-null BranchInfo, whose
     * getDisplayName turns a head of "refs/heads/main" into "main".
     */
    suspend fun getDefaultBranch(project: ProjectKey, repository: String): BranchDetails?

    suspend fun getDefaultHead(project: ProjectKey, repository: String): BranchInfo

    suspend fun getFileAnnotation(project: ProjectKey, repository: String, commit: String, path: String): Annotation

    suspend fun getFileContent(project: ProjectKey, repository: String, commit: String, path: String): FileContent

    suspend fun getFileContentRaw(project: ProjectKey, repository: String, commit: String, path: String): RawFileContent

    suspend fun getFileMeta(project: ProjectKey, repository: String, path: String): FileMeta

    suspend fun getFilteredHeads(project: ProjectKey, repository: String, prefix: List<String>, filter: String, batchInfo: BatchInfo): Batch<BranchInfo>

    /**
     * Pages by skip and limit rather than by BatchInfo, and returns a plain list of GitBranchList.
     */
    suspend fun getHeads(project: ProjectKey, repository: String, filters: List<GitBranchFilter>, skip: Int, limit: Int): List<GitBranchList>

    suspend fun getInlineDiff(project: ProjectKey, repository: String, change: GitCommitChange, ignoreWhitespaces: Boolean, selectedRevision: List<String>?): InlineDiff

    /**
     * The only diff call that takes no project or repository: it diffs strings carried in the
     * requests.
     */
    suspend fun getInlineDiffForStrings(requests: Collection<StringsDiffRequest>, ignoreWhitespaces: Boolean): List<InlineDiff>

    /**
     * The merge diffs, inline here and side by side below, may return null; by their types, the
     * commit-change diffs getInlineDiff and getSideBySideDiff never do.
     */
    suspend fun getMergeInlineDiff(project: ProjectKey, repository: String, merge: GitMergedFile, sourceBranch: String?, targetBranch: String?, ignoreWhitespaces: Boolean): InlineDiff?

    suspend fun getMergeSideBySideDiff(project: ProjectKey, repository: String, merge: GitMergedFile, leftBranch: String?, rightBranch: String?, ignoreWhitespaces: Boolean): SideBySideDiff?

    suspend fun getOverallCommitStatuses(project: ProjectKey, repository: String, commits: List<String>): List<OverallCommitStatus>

    /**
     * The channel form of getOverallCommitStatuses; it takes a LifetimeSource, and its channel is
     * typed by a single status and by a list of them.
     */
    suspend fun getOverallCommitStatusesChannel(lifetime: LifetimeSource, project: ProjectKey, repository: String, commits: List<String>): InitializedChannel<OverallCommitStatus, List<OverallCommitStatus>>

    /**
     * Takes no repository, and the project key may be null; the channel's values are nullable
     * lists.
     */
    suspend fun getRecentlyPushedBranches(lifetime: LifetimeSource, projectKey: ProjectKey?): InitializedChannel<List<RecentlyPushedBranch>?, List<RecentlyPushedBranch>?>

    suspend fun getSideBySideDiff(project: ProjectKey, repository: String, change: GitCommitChange, ignoreWhitespaces: Boolean, selectedRevision: List<String>?): SideBySideDiff

    /**
     * Highlights text that is passed in rather than a repository file, and returns the same
     * FileContent type as getFileContent.
     */
    suspend fun highlightCodeSnippet(content: String, lang: String?): FileContent

    suspend fun listCommits(batchInfo: BatchInfo, project: ProjectIdentifier, repository: String, query: String?): Batch<GitCommitInfo>

    suspend fun listCommits_Deprecated(batchInfo: BatchInfo, project: ProjectIdentifier, repository: String, query: String?): Batch<GitCommitInfo>

    suspend fun listFiles(project: ProjectKey, repository: String, commit: String?, path: String?, file: String?, options: List<ListFilesOptions>, limit: Int?): List<GitFile>

    suspend fun mergeBranch(project: ProjectKey, repository: String, sourceBranch: String, targetBranch: String?, commitMessage: String?, mergeMode: GitMergeMode): GitMergeResult

    /**
     * Unlike mergeBranch, takes a BatchInfo and no commit message or merge mode, yet returns the
     * same GitMergeResult type.
     */
    suspend fun mergeBranchPreview(project: ProjectKey, repository: String, sourceBranch: String, targetBranch: String?, batchInfo: BatchInfo): GitMergeResult

    suspend fun parseHeadPrefix(project: ProjectKey, repository: String, path: String): Pair<String, BranchInfo>

    suspend fun pathStatistics(project: ProjectKey, repository: String, path: String, fromTime: KDateTime, toTime: KDateTime, ticks: Int): PathStatistics

    suspend fun rebaseBranch(project: ProjectKey, repository: String, sourceBranch: String, targetBranch: String?, ffTargetBranch: Boolean, deleteSourceBranch: Boolean, rebaseMode: GitRebaseMode, squash: GitSquashMode, squashedCommitMessage: String?): GitRebaseResult

    /**
     * One of four searches that take a FileSearchQuery and return a list of MatchIndices: over a
     * file at a commit, a blob by its hash, a commit change's inline diff, or a merge's inline
     * diff.
     */
    suspend fun searchQueryIndices(project: ProjectKey, repository: String, commit: String, path: String, query: FileSearchQuery): List<MatchIndices>

    suspend fun searchQueryIndicesInBlob(project: ProjectKey, repository: String, blobHash: String, query: FileSearchQuery): List<MatchIndices>

    suspend fun searchQueryIndicesInInlineDiff(project: ProjectKey, repository: String, change: GitCommitChange, ignoreWhitespaces: Boolean, query: FileSearchQuery): List<MatchIndices>

    suspend fun searchQueryIndicesInMergeInlineDiff(project: ProjectKey, repository: String, merge: GitMergedFile, sourceBranch: String?, targetBranch: String?, ignoreWhitespaces: Boolean, query: FileSearchQuery): List<MatchIndices>

    /**
     * The flow emits Unit, so each value says only that something changed, not what changed.
     */
    suspend fun subscribeRepoChanged(lifetime: LifetimeSource, project: ProjectKey, repository: String, query: String?): Flow<Unit>

    /**
     * Takes a BatchInfo, yet returns a GitTextSearchResult rather than a Batch.
     */
    suspend fun textSearch(project: ProjectKey, repository: String, query: String, commit: String?, fileMask: String?, batchInfo: BatchInfo): GitTextSearchResult
}
