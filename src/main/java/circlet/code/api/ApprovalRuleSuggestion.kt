package circlet.code.api

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** Members suggested to review for the quality gate rule approved by [approvedBy]. */
@ApiSerializable
data class ApprovalRuleSuggestion(val approvedBy: List<String>, val profiles: List<Ref<TD_MemberProfile>>)
