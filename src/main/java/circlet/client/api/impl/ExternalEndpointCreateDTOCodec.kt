package circlet.client.api.impl

import circlet.client.api.ExternalEndpointCreateDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ExternalEndpointCreateDTO(json: JsonElement, context: CallContext): ExternalEndpointCreateDTO = ExternalEndpointCreateDTO()

fun jsonify_ExternalEndpointCreateDTO(value: ExternalEndpointCreateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
