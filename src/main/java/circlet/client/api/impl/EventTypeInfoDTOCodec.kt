/*
 * Maps EventTypeInfoDTO to and from a JSON object whose only field is code.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeInfoDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * getString reads the required code key. Any other keys in the object are ignored.
 */
fun parse_EventTypeInfoDTO(json: JsonElement, context: CallContext): EventTypeInfoDTO = EventTypeInfoDTO(json.asObject().getString("code"))

fun jsonify_EventTypeInfoDTO(value: EventTypeInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Writes the same key that the parser reads, so a value survives a round trip.
    builder.put("code", value.code)
}
