package circlet.platform.client

import circlet.platform.api.FluxId
import circlet.platform.api.Packet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import libraries.coroutines.extra.launch

/**
 * The items the server pushes under [fluxId], each read by [parse] and its refs resolved, until
 * [lifetime] ends or the connection closes. The channel is open before this returns, so the call
 * that subscribes can be sent next.
 */
fun <T> channel(fluxId: FluxId<T>, service: ApiService, lifetime: LifetimeSource, parse: (Packet) -> ParseResult<T>): ReceiveChannel<T> {
    // The flux is opened before the launch, so packets that arrive early are buffered rather than
    // lost.
    val packets = service.openFlux(fluxId.fluxId, lifetime)
    val items = Channel<T>(Channel.UNLIMITED)
    launch(lifetime, Dispatchers.Default, "flux ${fluxId.fluxId}") {
        for (packet in packets) {
            val (value, context) = parse(packet)
            service.resolver.resolveRefsOrFetch(context.refs)
            items.send(value)
        }
    }.invokeOnCompletion { items.close(it?.takeUnless { it is CancellationException }) }
    return items
}
