package circlet.platform.client

import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.LifetimeSource
import libraries.coroutines.extra.forEach
import libraries.coroutines.extra.launch
import libraries.coroutines.extra.nested
import runtime.Ui
import runtime.reactive.view

/**
 * Subscribes with [sourceFactory] each time the client is connected, and hands every item to
 * [itemChannelHandler] on the UI dispatcher; the subscription's lifetime ends when the connection
 * does, or with [lifetime].
 */
fun <T> durableFlux(
    lifetime: Lifetime,
    client: KCircletClient,
    sourceFactory: suspend (LifetimeSource) -> ReceiveChannel<T>,
    itemChannelHandler: suspend (T) -> Unit
) {
    // view gives each status its own lifetime, which ends when the status changes. The
    // subscription runs in that lifetime.
    client.connectionStatus.view(lifetime) { connected, status ->
        if (status is ConnectionStatus.Connected) {
            // The source gets a child lifetime of the connection, so it ends no later than the
            // connection.
            launch(connected, Ui) { sourceFactory(connected.nested()).forEach(itemChannelHandler) }
        }
    }
}
