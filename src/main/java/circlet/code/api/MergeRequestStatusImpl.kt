/*
 * A plain serializable data class that implements MergeRequestStatus by holding each of its six
 * properties as a constructor value; it is MergeRequestFiles without the modified-file batch.
 */
package circlet.code.api

import circlet.client.api.GitMergeStatus
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class MergeRequestStatusImpl(
    override val targetRef: String,
    override val sourceRef: String,
    override val mergeStatus: GitMergeStatus,
    override val mergeStatusMessage: String?,
    override val qualityGate: MergeRequestQualityGate?,
    override val reviewState: CodeReviewState?
) : MergeRequestStatus
