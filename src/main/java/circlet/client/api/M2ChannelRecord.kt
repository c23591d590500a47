package circlet.client.api

import circlet.client.api.chat.ChatContactRecord
import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** A chat channel; [participants] is null when the channel does not list them. */
@ApiSerializable
data class M2ChannelRecord(
    override val id: String,
    val contact: ChatContactRecord,
    val participants: List<M2ChannelParticipant>?,
    val totalMessages: Int,
    override val arenaId: String
) : ARecord
