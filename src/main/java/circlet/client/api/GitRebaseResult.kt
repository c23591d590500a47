package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Reports a rebase: a success flag, a message and the ids of the commits it produced.
 */
@ApiSerializable
data class GitRebaseResult(val success: Boolean, val message: String, val resultCommitIds: List<String>)
