/*
 * A sealed channel name, whose Id case wraps a channel's id string.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** Names a chat channel. */
@ApiSerializable
sealed class ChannelIdentifier {
    data class Id(val id: String) : ChannelIdentifier()
}
