package circlet.code.api

import circlet.client.api.GitMergeStatus
import circlet.client.api.GitMergedFile
import circlet.platform.api.serialization.ApiSerializable
import runtime.batch.Batch

/** A merge request's status with the files the merge modifies. */
@ApiSerializable
data class MergeRequestFiles(
    override val targetRef: String,
    override val sourceRef: String,
    override val mergeStatus: GitMergeStatus,
    override val mergeStatusMessage: String?,
    override val qualityGate: MergeRequestQualityGate?,
    override val reviewState: CodeReviewState?,
    val modifiedFiles: Batch<GitMergedFile>
) : MergeRequestStatus
