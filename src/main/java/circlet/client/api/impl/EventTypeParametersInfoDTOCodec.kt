/*
 * Reads and writes EventTypeParametersInfoDTO, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeParametersInfoDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_EventTypeParametersInfoDTO(json: JsonElement, context: CallContext): EventTypeParametersInfoDTO = EventTypeParametersInfoDTO()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EventTypeParametersInfoDTO(value: EventTypeParametersInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
