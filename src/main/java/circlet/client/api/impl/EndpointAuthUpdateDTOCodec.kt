package circlet.client.api.impl

import circlet.client.api.EndpointAuthUpdateDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EndpointAuthUpdateDTO(json: JsonElement, context: CallContext): EndpointAuthUpdateDTO = EndpointAuthUpdateDTO()

fun jsonify_EndpointAuthUpdateDTO(value: EndpointAuthUpdateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
