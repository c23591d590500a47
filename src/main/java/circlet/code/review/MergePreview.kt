/*
 * Holds a snapshot of a merge preview: repository, source and target refs with their heads, merge
 * status and message, changed files, quality gate and review state. The companion create copies
 * refs, status, message, quality gate and review state from a MergeRequestStatus, and takes the
 * heads and files separately. Two derived values are computed once, at construction, from the file
 * batch.
 */
package circlet.code.review

import circlet.client.api.GitMergeStatus
import circlet.client.api.GitMergedFile
import circlet.client.api.ProjectKey
import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestQualityGate
import circlet.code.api.MergeRequestStatus
import runtime.batch.Batch
import runtime.batch.emptyBatch

class MergePreview(
        val projectKey: ProjectKey,
        val repositoryName: String,
        val targetBranchRef: String,
        val targetBranchHead: String,
        val sourceBranchRef: String,
        val sourceBranchHead: String,
        val status: GitMergeStatus,
        val statusMessage: String?,
        val modifiedFiles: Batch<GitMergedFile>,
        val qualityGate: MergeRequestQualityGate?,
        val reviewState: CodeReviewState? = null
) {
    companion object {
        fun create(
                projectKey: ProjectKey,
                repository: String,
                sourceBranchHead: String,
                targetBranchHead: String,
                status: MergeRequestStatus,
                files: Batch<GitMergedFile> = emptyBatch()
        ): MergePreview {
            // The argument order follows the constructor, so the target ref and head come before
            // the source ref and head, unlike create's own parameter order.
            return MergePreview(
                    projectKey,
                    repository,
                    status.targetRef,
                    targetBranchHead,
                    status.sourceRef,
                    sourceBranchHead,
                    status.mergeStatus,
                    status.mergeStatusMessage,
                    files,
                    status.qualityGate,
                    status.reviewState
            )
        }
    }

    /**
     * Collects the files flagged conflicting from the batch's data list into a set, so duplicates
     * collapse. It is computed once, when the object is created.
     */
    val conflictingChanges = modifiedFiles.data.filter { it.conflicting }.toSet()
    val totalChanges = modifiedFiles.totalCount
}
