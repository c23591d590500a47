package circlet.platform.client

import runtime.persistence.Persistence
import runtime.persistence.PersistenceKey

/** The part of the client's storage that the state called [name], of the kind [key], is kept in. */
fun KCircletClient.persistence(name: String, key: PersistenceKey): Persistence = storage.substorage("$name/")

/**
 * Storage is split by name alone: name "x" uses substorage "x/".
 */
@JvmName("persistenceOf")
fun persistence(client: KCircletClient, name: String, key: PersistenceKey): Persistence = client.persistence(name, key)
