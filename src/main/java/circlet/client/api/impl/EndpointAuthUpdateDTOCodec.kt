/*
 * EndpointAuthUpdateDTO is write-only here, and writing it adds nothing to the JSON being built.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_EndpointAuthUpdateDTO(value: EndpointAuthUpdateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
