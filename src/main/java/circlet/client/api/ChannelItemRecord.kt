package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** A message in a chat channel; [time] orders messages, and [pinned] is null when never pinned. */
@ApiSerializable
data class ChannelItemRecord(
    override val id: String,
    val channelId: String?,
    val time: Long,
    val pinned: Boolean?,
    override val archived: Boolean,
    override val arenaId: String
) : ARecord
