package circlet.code.api

import circlet.client.api.ProjectKey
import circlet.platform.api.serialization.ApiSerializable

/** Where a code discussion sits: a file of a repository at a revision, on a new-side [line] or an old-side [oldLine]. */
@ApiSerializable
data class CodeDiscussionAnchor(
    val project: ProjectKey,
    val repository: String,
    val revision: String,
    val filename: String?,
    val line: Int?,
    val oldLine: Int? = null
)
