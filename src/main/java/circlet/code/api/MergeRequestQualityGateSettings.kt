package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The quality gate rules that apply to a merge request's target branch. */
@ApiSerializable
data class MergeRequestQualityGateSettings(val rules: List<QualityGateRule>)

/** All the rules as one: what each of them asks, together; a part is null when no rule has it. */
fun MergeRequestQualityGateSettings.getMergedRule(): QualityGateRule {
    /**
     * Null only when no rule has this part; e.g. parts null, [a], [b] give [a, b], in rule order.
     */
    fun <T> merge(part: (QualityGateRule) -> List<T>?): List<T>? = rules.mapNotNull(part).takeIf { it.isNotEmpty() }?.flatten()
    return QualityGateRule(merge { it.approvals }, merge { it.codeOwnersApproval }, merge { it.externalStatuses }, merge { it.automationJobs })
}
