/*
 * Pairs a member profile reference with the approval rules that member matches, for API
 * serialization.
 */
package circlet.code.api

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class ReviewParticipantMatchingApprovalRules(val user: Ref<TD_MemberProfile>, val matchingRules: List<ApprovalRule>)
