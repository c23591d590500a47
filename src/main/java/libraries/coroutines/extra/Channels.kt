package libraries.coroutines.extra

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Hands each element to [body] until the channel is closed.
 */
suspend fun <T> ReceiveChannel<T>.forEach(body: suspend (T) -> Unit) {
    // Suspends between elements; a channel closed with a cause throws that cause here.
    for (element in this) body(element)
}
