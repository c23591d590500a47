package circlet.platform.api.annotations

/** Kept out of the published HTTP API. */
annotation class HttpApiHidden
