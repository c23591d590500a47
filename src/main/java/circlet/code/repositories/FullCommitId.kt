package circlet.code.repositories

/** The commit [revisionHash] of the repository [repositoryName]. */
data class FullCommitId(val repositoryName: String, val revisionHash: String)
