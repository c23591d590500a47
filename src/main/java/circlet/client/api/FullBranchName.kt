package circlet.client.api

/** The branch head of a short branch name ("main" gives "refs/heads/main"); a name already under "refs/" is kept. */
fun toFullBranchName(branch: String): String = if (branch.startsWith("refs/")) branch else "refs/heads/$branch"
