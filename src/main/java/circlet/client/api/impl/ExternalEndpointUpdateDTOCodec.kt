package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ExternalEndpointUpdateDTO(json: JsonElement, context: CallContext): ExternalEndpointUpdateDTO = ExternalEndpointUpdateDTO()

fun jsonify_ExternalEndpointUpdateDTO(value: ExternalEndpointUpdateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
