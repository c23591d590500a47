/*
 * Reads a CustomHttpHeaderDTO without looking at the JSON, and writes one by adding nothing to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.CustomHttpHeaderDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_CustomHttpHeaderDTO(json: JsonElement, context: CallContext): CustomHttpHeaderDTO = CustomHttpHeaderDTO()

fun jsonify_CustomHttpHeaderDTO(value: CustomHttpHeaderDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * One value is made per element of the array, whatever the elements hold. Three elements give
 * three values, and an empty array gives an empty list.
 */
fun parse_List_CustomHttpHeaderDTO(json: JsonElement, context: CallContext): List<CustomHttpHeaderDTO> = json.asArray().elements().map { parse_CustomHttpHeaderDTO(it, context) }
