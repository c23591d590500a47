package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** An approval from the [owners] of the files matching [pattern]. */
@ApiSerializable
data class QualityGateCodeOwnersApproval(val pattern: String, val owners: List<QualityGateCodeOwner>)

/** The approvals grouped by their owners: one per set of owners, with the patterns they own. */
fun List<QualityGateCodeOwnersApproval>.group(): List<GroupedQualityGateCodeOwnersApproval> =
    groupBy { approval -> approval.owners.map { it.name }.toSet() }
        .map { (owners, approvals) -> GroupedQualityGateCodeOwnersApproval(approvals.map { it.pattern }, owners.toList()) }
