package circlet.platform.client

import circlet.platform.api.Ref

/** The record held for this ref; throws when it is not resolved yet. */
fun <T> Ref<T>.resolve(): T = resolveOrNull() ?: throw IllegalStateException("$this is not resolved")

/**
 * The extension compiles to the same JVM signature, so this form needs its own JVM name.
 */
@JvmName("resolveRef")
fun <T> resolve(ref: Ref<T>): T = ref.resolve()

@Suppress("UNCHECKED_CAST")
fun <T> Ref<T>.resolveOrNull(): T? = resolver?.record(this) as T?

/** The record, fetched first (with the records it refers to) when it is not held. */
suspend fun <T> Ref<T>.resolveOrFetch(): T {
    // With no resolver nothing is fetched, and resolve() then throws.
    resolver?.resolveRefsOrFetch(listOf(this))
    return resolve()
}
