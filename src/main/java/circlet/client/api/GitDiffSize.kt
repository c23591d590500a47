package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** How many lines a change adds and deletes. */
@ApiSerializable
data class GitDiffSize(val added: Int, val deleted: Int)
