package circlet.platform.client

import circlet.platform.api.Ref
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties

/**
 * Runs [body], then fetches the records that the refs in what it made name (the result, its
 * elements when it is a collection, and their public ref-typed properties), and returns the result.
 */
suspend fun <T> ArenasCache.resolveRefsOrFetch(body: () -> T): T {
    val result = body()
    // Null gives no refs and a ref is fetched itself. Other values give their public ref-typed
    // properties, read through reflection, one level deep.
    val refs = ((result as? Collection<*>) ?: listOf(result)).flatMap { value ->
        if (value == null || value is Ref<*>) listOfNotNull(value as Ref<*>?)
        else value::class.memberProperties.filter { it.visibility == KVisibility.PUBLIC }.mapNotNull { it.getter.call(value) as? Ref<*> }
    }
    resolveRefsOrFetch(refs, true)
    return result
}
