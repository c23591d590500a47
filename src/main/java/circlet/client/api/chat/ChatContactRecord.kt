package circlet.client.api.chat

import circlet.client.api.ChannelItemRecord
import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** One entry of a member's chat contact list. */
@ApiSerializable
data class ChatContactRecord(
    override val id: String,
    val channelType: String,
    val details: ChatContactDetails,
    val unreadStatus: M2UnreadStatus?,
    val pinned: Boolean,
    val key: String,
    val lastMessage: ChannelItemRecord?,
    val ext: M2ChannelContactInfo?,
    override val arenaId: String
) : ARecord
