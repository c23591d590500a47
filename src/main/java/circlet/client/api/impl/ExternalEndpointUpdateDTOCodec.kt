/*
 * Serializes ExternalEndpointUpdateDTO by adding nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ExternalEndpointUpdateDTO(value: ExternalEndpointUpdateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
