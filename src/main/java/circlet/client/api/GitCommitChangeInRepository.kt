package circlet.client.api

/** A file change in the repository [repository]. */
data class GitCommitChangeInRepository(val repository: String, val change: GitCommitChange)
