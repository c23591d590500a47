package circlet.client.api

import circlet.client.api.chat.M2ChannelContactInfo
import circlet.platform.api.serialization.ApiSerializable

/** The part of a channel with Default details: a shared channel's (see gotoChannelDataWeight in M2ChannelSource.kt). */
@ApiSerializable
class M2ChannelContactQuickInfoDefault : M2ChannelContactInfo {
    /**
     * A Default-details contact maps to the shared type, not a Default type.
     */
    override fun channelType(): ChannelType = ChannelTypeShared()
}
