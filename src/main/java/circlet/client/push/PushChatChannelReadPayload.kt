/*
 * Declares PushChatChannelReadPayload, an API-serializable class with no properties or members.
 */
package circlet.client.push

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class PushChatChannelReadPayload
