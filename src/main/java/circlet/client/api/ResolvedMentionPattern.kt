package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A pattern the server resolves mentions by, as a regular expression. */
@ApiSerializable
data class ResolvedMentionPattern(
    val pattern: String,
    val ignoreCase: Boolean
)
