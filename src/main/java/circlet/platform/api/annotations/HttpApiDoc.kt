/*
 * Annotation that attaches a single doc string to the element it marks.
 */
package circlet.platform.api.annotations

annotation class HttpApiDoc(val doc: String)
