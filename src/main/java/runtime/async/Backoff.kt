package runtime.async

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import libraries.klogging.KLoggers

private val log = KLoggers.logger("runtime.async.backoff")

/**
 * Runs [body] until it returns, waiting after each failure twice as long as after the one before
 * (from 1 s up to 1 min). Cancellation is not retried.
 */
suspend fun <T> backoff(body: suspend () -> T): T {
    // Waits of 1, 2, 4, 8, 16 and 32 s, then 60 s after every later failure.
    var pause = 1000L
    while (true) {
        // Only an Exception is retried; an Error escapes at once.
        try {
            return body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.warn { "retrying in $pause ms after: $e" }
        }
        // Waits outside the try, so cancelling during the wait ends the loop.
        delay(pause)
        pause = (pause * 2).coerceAtMost(60_000L)
    }
}
