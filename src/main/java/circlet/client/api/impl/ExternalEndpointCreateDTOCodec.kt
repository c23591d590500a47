/*
 * Serializes ExternalEndpointCreateDTO by adding nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointCreateDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ExternalEndpointCreateDTO(value: ExternalEndpointCreateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
