package circlet.platform.client

import circlet.client.api.impl.ApiClassesDeserializer
import circlet.code.api.impl.RegisteredTypeParser
import circlet.code.api.impl.registeredTypeNames
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import libraries.coroutines.extra.Lifetime
import runtime.persistence.InMemoryPersistence
import runtime.persistence.Persistence
import runtime.reactive.Property

/**
 * A client connected to the server at [server] ("host:port"; by default the system property
 * "circlet.server", else localhost:8084) for as long as [lifetime] lasts, keeping local state in
 * [storage]. [persistenceConfiguration] tells which kinds of state are kept between runs, and
 * [features] names the client-support flags the client announces.
 */
class KCircletClient(
    val lifetime: Lifetime,
    server: String = System.getProperty("circlet.server") ?: "localhost:8084",
    val storage: Persistence = InMemoryPersistence(),
    val persistenceConfiguration: PersistenceConfiguration = PersistenceConfiguration(),
    val features: Set<String> = emptySet()
) : ConnectionStatusSource {
    val registry = ExtendableSerializationRegistry().also {
        ApiClassesDeserializer(it).registerDeserializers()
        // These names are registered after the generated deserializers, so a name in both lists
        // uses RegisteredTypeParser.
        it.registerAll(registeredTypeNames) { name -> { json, context -> RegisteredTypeParser(json, name, context) } }
    }

    val arena = ArenasCache(lifetime, this)

    /**
     * This is built last because it connects at once and resolves refs through arena, so registry
     * and arena must exist first.
     */
    val api = ApiService(server, registry, arena, lifetime)

    override val connectionStatus: Property<ConnectionStatus> get() = api.connectionStatus
}
