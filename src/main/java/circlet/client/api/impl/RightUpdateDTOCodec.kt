/*
 * Writes RightUpdateDTO as an object with "rightCode" and "add", and writes a list of them as a
 * JSON array.
 */
package circlet.client.api.impl

import circlet.client.api.RightUpdateDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

fun jsonify_RightUpdateDTO(value: RightUpdateDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("rightCode", value.rightCode)
    builder.put("add", value.add)
}

/**
 * Each element becomes its own nested object in list order, and an empty list pushes nothing.
 */
fun jsonify_List_RightUpdateDTO(value: List<RightUpdateDTO>, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) =
    builder.array { value.forEach { pushValue { value { jsonify_RightUpdateDTO(it, this, registry) } } } }
