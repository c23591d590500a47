package circlet.code.api

import circlet.client.api.GitCommitInfo
import circlet.platform.api.serialization.ApiSerializable

/** A commit of a review in [repositoryName]; [unreachable] when no branch reaches it any more. */
@ApiSerializable
data class GitCommitWithGraph(val repositoryName: String, val commit: GitCommitInfo, val unreachable: Boolean)
