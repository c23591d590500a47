package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/**
 * A message in a chat channel and its [text]; [time] orders messages, [pinned] is null when never
 * pinned, and [temporaryId] is set while a message sent from this client is not confirmed yet.
 */
@ApiSerializable
data class ChannelItemRecord(
    override val id: String,
    val channelId: String?,
    val text: String,
    val time: Long,
    val pinned: Boolean?,
    override val archived: Boolean,
    override val arenaId: String,
    override val temporaryId: String? = null
) : ARecord
