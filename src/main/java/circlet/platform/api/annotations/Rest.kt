package circlet.platform.api.annotations

/** A method published as a REST operation on its resource at [path]. */
object Rest {
    /**
     * There is one annotation for each operation kind, and each takes the same path and optional
     * displayName.
     */
    annotation class Get(val path: String, val displayName: String = "")
    annotation class Query(val path: String, val displayName: String = "")
    annotation class Create(val path: String, val displayName: String = "")
    annotation class Update(val path: String, val displayName: String = "")
    annotation class Delete(val path: String, val displayName: String = "")
}
