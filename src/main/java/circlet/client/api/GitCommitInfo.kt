/*
 * Identifies a commit by its id alone, as a serializable value type.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class GitCommitInfo(val id: String)
