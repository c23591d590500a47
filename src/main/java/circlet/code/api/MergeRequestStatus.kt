package circlet.code.api

import circlet.client.api.GitMergeStatus

/** Whether a merge request's source branch merges into its target branch. */
interface MergeRequestStatus {
    /**
     * Implemented by MergeRequestStatusImpl and MergeRequestFiles, which adds the modified files.
     */
    val targetRef: String
    val sourceRef: String
    val mergeStatus: GitMergeStatus
    val mergeStatusMessage: String?
    val qualityGate: MergeRequestQualityGate?
    val reviewState: CodeReviewState?
}
