package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** One participant of a channel and the messages it has sent, and still has pending. */
@ApiSerializable
data class M2ChannelParticipant(
    val principal: CPrincipal,
    val messageCount: Int,
    val pendingMessageCount: Int?
)
