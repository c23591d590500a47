package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A file's change in the commit [revision]: [old] is null for an added file, [new] for a deleted one. */
@ApiSerializable
data class GitCommitChange(val revision: String, val old: GitFile?, val new: GitFile?, val diffSize: GitDiffSize? = null)

/** The path the change shows: the new one, or the old one of a deleted file. */
fun GitCommitChange.getVisiblePath(): String = (new ?: old)!!.path
