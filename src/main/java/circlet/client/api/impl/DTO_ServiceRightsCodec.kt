package circlet.client.api.impl

import circlet.client.api.DTO_ServiceRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_DTO_ServiceRights(json: JsonElement, context: CallContext): DTO_ServiceRights = DTO_ServiceRights()

fun jsonify_DTO_ServiceRights(value: DTO_ServiceRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

fun parse_List_DTO_ServiceRights(json: JsonElement, context: CallContext): List<DTO_ServiceRights> = json.asArray().elements().map { parse_DTO_ServiceRights(it, context) }
