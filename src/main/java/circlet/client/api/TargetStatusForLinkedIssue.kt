package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The status a linked issue is moved to when its merge request is merged; null leaves it as it is. */
@ApiSerializable
data class TargetStatusForLinkedIssue(val issueId: String, val statusId: String?)
