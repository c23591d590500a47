package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** The messages pinned in [channel]. */
@ApiSerializable
data class ChannelPinnedMessages(
    override val id: String,
    val channel: Ref<M2ChannelRecord>,
    val messages: List<Ref<ChannelItemRecord>>?,
    override val arenaId: String
) : ARecord
