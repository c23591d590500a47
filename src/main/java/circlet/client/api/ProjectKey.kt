package circlet.client.api

/** A project's short unique key, such as "ABC". */
data class ProjectKey(val key: String)
