/*
 * A serializable M2ChannelContactInfo that holds no state; its channelType() always returns a new
 * ChannelTypeObsolete.
 */
package circlet.client.api

import circlet.client.api.chat.M2ChannelContactInfo
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class M2ChannelContactObsolete : M2ChannelContactInfo {
    override fun channelType(): ChannelType = ChannelTypeObsolete()
}
