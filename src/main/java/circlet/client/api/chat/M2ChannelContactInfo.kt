package circlet.client.api.chat

import circlet.client.api.ChannelType

/** The channel-specific part of a chat contact (a contact's or bridge's `ext`). */
interface M2ChannelContactInfo {
    /**
     * Each implementation reports which channel type it belongs to.
     */
    fun channelType(): ChannelType
}
