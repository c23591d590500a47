/*
 * Reads and writes EventTypeParameterInfoDTO, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeParameterInfoDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_EventTypeParameterInfoDTO(json: JsonElement, context: CallContext): EventTypeParameterInfoDTO = EventTypeParameterInfoDTO()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EventTypeParameterInfoDTO(value: EventTypeParameterInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
