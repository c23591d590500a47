package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** At least [minApprovals] approvals from members among [approvedBy]. */
@ApiSerializable
data class QualityGateApproval(val approvedBy: List<String>, val minApprovals: Int)

/**
 * The rule drops minApprovals; only who may approve is kept.
 */
fun QualityGateApproval.getApprovalRule(): ApprovalRule = ApprovalRule(approvedBy)
