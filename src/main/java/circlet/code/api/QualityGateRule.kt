package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * What a quality gate asks before a merge: approvals, code owner approvals, and the external
 * statuses and automation jobs that must succeed.
 */
@ApiSerializable
data class QualityGateRule(
    val approvals: List<QualityGateApproval>?,
    val codeOwnersApproval: List<QualityGateCodeOwnersApproval>?,
    val externalStatuses: List<String>?,
    val automationJobs: List<String>?
)
