package circlet.platform.api.annotations

/** A method published as an HTTP request of the given verb at [path]. */
object Http {
    /**
     * displayName defaults to empty on every verb, while path must always be given.
     */
    annotation class Get(val path: String, val displayName: String = "")
    annotation class Post(val path: String, val displayName: String = "")
    annotation class Put(val path: String, val displayName: String = "")
    annotation class Patch(val path: String, val displayName: String = "")
    annotation class Delete(val path: String, val displayName: String = "")
}
