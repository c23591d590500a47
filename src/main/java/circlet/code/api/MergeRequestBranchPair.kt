package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The repository and the two branch heads of a merge request. */
@ApiSerializable
data class MergeRequestBranchPair(val repository: String, val sourceBranchHead: String, val targetBranchHead: String)

/**
 * Both accessors return the stored head as it stands, with no lookup.
 */
fun MergeRequestBranchPair.getSourceBranchHead(): String = sourceBranchHead

fun MergeRequestBranchPair.getTargetBranchHead(): String = targetBranchHead
