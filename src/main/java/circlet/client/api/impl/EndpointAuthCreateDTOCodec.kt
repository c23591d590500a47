/*
 * EndpointAuthCreateDTO is only serialized here, and serializing leaves the builder unchanged for
 * every value.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreateDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_EndpointAuthCreateDTO(value: EndpointAuthCreateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
