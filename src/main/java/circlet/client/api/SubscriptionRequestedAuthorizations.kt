package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * The rights a subscription asks for: global ones when [projects] is empty, otherwise per project.
 */
@ApiSerializable
data class SubscriptionRequestedAuthorizations(
    val permissionContext: PermissionContextApi?,
    val rightCodes: List<String>,
    val projects: List<String>,
    val rights: List<DTO_Right>
)
