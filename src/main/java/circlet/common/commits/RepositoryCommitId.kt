package circlet.common.commits

/** The commit [commitId] of the repository [repositoryName]. */
data class RepositoryCommitId(val repositoryName: String, val commitId: String)
