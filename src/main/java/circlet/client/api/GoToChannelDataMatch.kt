package circlet.client.api

import circlet.client.api.chat.ChatContactRecord
import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A channel matched by go-to; [bridgeRef] may point at a bridge record for the contact. */
@ApiSerializable
data class GoToChannelDataMatch(
    val ref: Ref<ChatContactRecord>,
    val bridgeRef: Ref<ARecord>?
)
