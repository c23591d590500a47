package circlet.client.api.chat

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** Links a chat contact to its channel's contact extension [ext]. */
@ApiSerializable
data class ChatContactBridgeRecord(
    override val id: String,
    val ext: M2ChannelContactInfo?,
    override val arenaId: String
) : ARecord
