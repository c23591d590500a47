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
    // Unless context carries a Job, only lifetime cancels this coroutine.
    val job = CoroutineScope(context + (name?.let(::CoroutineName) ?: EmptyCoroutineContext)).launchIn(block = block)
    // If lifetime has already ended, the job is cancelled right away.
    return job.cancelledWith(lifetime)
}

/**
 * Launches unnamed, in this object's lifetime.
 */
fun Lifetimed.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(lifetime, context, block = block)

/**
 * Computes [block] on [context]; cancelled when this lifetime terminates.
 */
fun <T> Lifetimed.async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> {
    // A failure is kept in the Deferred and thrown again by await.
    val deferred = CoroutineScope(context).async(block = block)
    return deferred.cancelledWith(lifetime)
}

/**
 * Cancels this job when [lifetime] terminates and stops listening to it once the job completes.
 */
private fun <J : Job> J.cancelledWith(lifetime: Lifetime): J {
    // Lifetime.add runs cancel at once when the lifetime has already ended.
    val remove = lifetime.add { cancel() }
    // Drops the cancel action when the job finishes, so a long lifetime does not keep finished
    // jobs.
    invokeOnCompletion { remove() }
    return this
}
