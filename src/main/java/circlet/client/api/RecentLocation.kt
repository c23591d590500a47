package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * A place the user visited recently; a higher etag is more recent. [details] is any of the go-to
 * item types, so it is typed as Any.
 */
@ApiSerializable
data class RecentLocation(
    val etag: Long,
    val details: Any
)
