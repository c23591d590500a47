/*
 * Annotation carrying a deprecation message, the since text and whether removal follows.
 */
package circlet.platform.api.annotations

annotation class HttpApiDeprecated(val message: String, val since: String, val forRemoval: Boolean)
