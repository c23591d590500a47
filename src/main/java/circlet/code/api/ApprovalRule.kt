package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A rule met by an approval from one of [approvedBy]. */
@ApiSerializable
data class ApprovalRule(val approvedBy: List<String>)
