package circlet.platform.client

import circlet.platform.api.serialization.ExtendableSerializationRegistry
import libraries.coroutines.extra.Lifetime
import runtime.reactive.Property

/**
 * A client connected to the server at [server] ("host:port"; by default the system property
 * "circlet.server", else localhost:8084) for as long as [lifetime] lasts.
 */
class KCircletClient(
    val lifetime: Lifetime,
    server: String = System.getProperty("circlet.server") ?: "localhost:8084"
) : ConnectionStatusSource {
    val registry = ExtendableSerializationRegistry()

    val arena = ArenasCache(lifetime, this)

    val api = ApiService(server, registry, arena, lifetime)

    override val connectionStatus: Property<ConnectionStatus> get() = api.connectionStatus
}
