package circlet.client.api

import circlet.platform.api.Arena

/** The arenas of the messages pinned in a channel ([ChannelPinnedMessages]), one a channel. */
object ChatPinnedMessagesArena : Arena<ChannelPinnedMessages> {
    /**
     * Marks arena ids of this kind; every channel's pinned-messages arena shares it.
     */
    override val prefix: String = "ChatPinnedMessages"
}
