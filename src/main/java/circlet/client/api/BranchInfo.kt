package circlet.client.api

/** A branch by its [head] ref, such as "refs/heads/main". */
data class BranchInfo(val head: String) {
    /** The branch name without the "refs/heads/" prefix. */
    fun getDisplayName(): String = head.removePrefix("refs/heads/")
}
