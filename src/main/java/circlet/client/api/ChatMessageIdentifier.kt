/*
 * A sealed chat message name, whose InternalId case wraps a message's id string.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** Names a chat message. */
@ApiSerializable
sealed class ChatMessageIdentifier {
    data class InternalId(val id: String) : ChatMessageIdentifier()
}
