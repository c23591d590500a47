package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * Reports a merge's status and message; resultCommitId may be null, so callers must check it.
 */
@ApiSerializable
data class GitMergeResult(val status: GitMergeStatus, val resultCommitId: String?, val message: String)
