package circlet.platform.api.annotations

/** Marks a service published over HTTP as [resource]. */
annotation class HttpApi(val resource: String, val displayPlural: String = "", val internal: Boolean = false)
