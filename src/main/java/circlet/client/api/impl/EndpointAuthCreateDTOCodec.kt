package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreateDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EndpointAuthCreateDTO(json: JsonElement, context: CallContext): EndpointAuthCreateDTO = EndpointAuthCreateDTO()

fun jsonify_EndpointAuthCreateDTO(value: EndpointAuthCreateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
