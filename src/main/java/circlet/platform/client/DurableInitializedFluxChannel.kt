package circlet.platform.client

import circlet.platform.api.InitializedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.LifetimeSource
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import libraries.coroutines.extra.nested
import runtime.Ui
import runtime.reactive.view

/**
 * A live query kept open across reconnections: each time the client connects, [sourceFactory]
 * subscribes again, and the returned channel gets the query's first state as [FluxSourceItem.Init],
 * then each update as [FluxSourceItem.Update]. [itemChannelHandler] sees each item first, with the
 * lifetime of the connection it came on. The channel closes when this lifetime ends.
 */
fun <U, I> Lifetimed.durableInitializedFluxChannel(
    client: KCircletClient,
    itemChannelHandler: suspend (Lifetime, FluxSourceItem<I, U>) -> Unit = { _, _ -> },
    sourceFactory: suspend (LifetimeSource) -> InitializedChannel<U, I>
): ReceiveChannel<FluxSourceItem<I, U>> {
    val items = Channel<FluxSourceItem<I, U>>(Channel.UNLIMITED)
    // The channel closes with the outer lifetime, not with each connection, so one channel spans
    // reconnections.
    lifetime.add { items.close() }
    client.connectionStatus.view(lifetime) { connected, status ->
        if (status is ConnectionStatus.Connected) launch(connected, Ui) {
            val source = sourceFactory(connected.nested())
            suspend fun emit(item: FluxSourceItem<I, U>) {
                // The send waits for the handler, so a slow handler delays delivery of each item.
                itemChannelHandler(connected, item)
                items.send(item)
            }
            // Init is sent again on every connection, so receivers must treat it as a reset of the
            // state rather than an addition.
            emit(FluxSourceItem.Init(source.initial))
            for (update in source.channel) emit(FluxSourceItem.Update(update))
        }
    }
    return items
}

/** The other call form of [durableInitializedFluxChannel]. */
fun <U, I> durableInitializedFluxChannel(
    lifetime: Lifetime,
    client: KCircletClient,
    itemChannelHandler: suspend (Lifetime, FluxSourceItem<I, U>) -> Unit = { _, _ -> },
    sourceFactory: suspend (LifetimeSource) -> InitializedChannel<U, I>
): ReceiveChannel<FluxSourceItem<I, U>> = lifetime.durableInitializedFluxChannel(client, itemChannelHandler, sourceFactory)
