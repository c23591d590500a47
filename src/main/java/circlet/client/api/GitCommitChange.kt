package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A file's change in the commit [revision]: [old] is null for an added file, [new] for a deleted one. */
@ApiSerializable
data class GitCommitChange(val revision: String, val old: GitFile?, val new: GitFile?)
