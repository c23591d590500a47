package libraries.coroutines.extra

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchIn

/**
 * Starts [block] on [context]; it is cancelled when [lifetime] terminates (at once if it already has).
 */
fun launch(lifetime: Lifetime, context: CoroutineContext, name: String? = null, block: suspend CoroutineScope.() -> Unit): Job {
    val job = CoroutineScope(context + (name?.let(::CoroutineName) ?: EmptyCoroutineContext)).launchIn(block = block)
    val remove = lifetime.add { job.cancel() }
    job.invokeOnCompletion { remove() }
    return job
}

fun Lifetimed.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(lifetime, context, block = block)

/**
 * Computes [block] on [context]; cancelled when this lifetime terminates.
 */
fun <T> Lifetimed.async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> {
    val deferred = CoroutineScope(context).async(block = block)
    val remove = lifetime.add { deferred.cancel() }
    deferred.invokeOnCompletion { remove() }
    return deferred
}
