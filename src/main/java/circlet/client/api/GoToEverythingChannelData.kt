/*
 * A channel found by go-to everything, with its M2.Access value and an integer match value.
 */
package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class GoToEverythingChannelData(
    val channel: Ref<M2ChannelRecord>,
    val access: M2.Access,
    val match: Int
)
