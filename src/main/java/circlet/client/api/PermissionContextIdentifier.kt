package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** Names the context that permissions are granted in: global, a project's or a channel's. */
@ApiSerializable
sealed class PermissionContextIdentifier
