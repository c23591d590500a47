package circlet.platform.api.annotations

/** The name under which the element is published in the HTTP API. */
annotation class HttpApiName(val name: String)
