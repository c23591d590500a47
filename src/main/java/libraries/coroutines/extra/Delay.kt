/*
 * Forwards to kotlinx.coroutines delay, which suspends without blocking a thread and is
 * cancellable.
 */
package libraries.coroutines.extra

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
