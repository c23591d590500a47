package circlet.platform.client

import runtime.persistence.InMemoryPersistence
import runtime.persistence.Persistence
import runtime.persistence.PersistenceKey

/**
 * The part of the client's storage that the state called [name], of the kind [key], is kept in, when
 * the client's [KCircletClient.persistenceConfiguration] keeps that kind between runs; else storage
 * held in memory only.
 */
fun KCircletClient.persistence(name: String, key: PersistenceKey): Persistence =
    if (persistenceConfiguration.enabled(key)) storage.substorage("$name/") else InMemoryPersistence()

@JvmName("persistenceOf")
fun persistence(client: KCircletClient, name: String, key: PersistenceKey): Persistence = client.persistence(name, key)
