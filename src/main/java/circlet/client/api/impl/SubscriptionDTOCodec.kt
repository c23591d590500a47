/*
 * Reads and writes SubscriptionDTO without fields, and also parses a JSON array of them.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_SubscriptionDTO(json: JsonElement, context: CallContext): SubscriptionDTO = SubscriptionDTO()

fun jsonify_SubscriptionDTO(value: SubscriptionDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Each array element becomes one default DTO in order, so only the array's length affects the
 * result: an array of three elements yields three default instances.
 */
fun parse_List_SubscriptionDTO(json: JsonElement, context: CallContext): List<SubscriptionDTO> = json.asArray().elements().map { parse_SubscriptionDTO(it, context) }
