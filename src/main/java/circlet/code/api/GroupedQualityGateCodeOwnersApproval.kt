package circlet.code.api

/** An approval from one of [approvedBy], the owners of the files matching [patterns]. */
data class GroupedQualityGateCodeOwnersApproval(val patterns: List<String>, val approvedBy: List<String>)

/**
 * The rule keeps only the owners; the patterns they own are dropped.
 */
fun GroupedQualityGateCodeOwnersApproval.getApprovalRule(): ApprovalRule = ApprovalRule(approvedBy)
