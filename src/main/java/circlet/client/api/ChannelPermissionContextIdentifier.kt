/*
 * A permission context identifier that names its context by a chat channel.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class ChannelPermissionContextIdentifier(val channel: ChannelIdentifier) : PermissionContextIdentifier()
