package circlet.client.api.impl

import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.ApiService

/** The other name under which the custom-fields pieces reach [CustomFieldsApiProxy.__service]. */
internal fun CustomFieldsApiProxy.get__service(): ApiService = __service

/** The Java-style getter that the custom-fields pieces use for [ApiService.registry]. */
fun ApiService.getRegistry(): ExtendableSerializationRegistry = registry
