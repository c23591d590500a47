package circlet.client.api.impl

import circlet.client.api.CustomizableHeader
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_CustomizableHeader(json: JsonElement, context: CallContext): CustomizableHeader = CustomizableHeader()

fun jsonify_CustomizableHeader(value: CustomizableHeader, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

fun parse_List_CustomizableHeader(json: JsonElement, context: CallContext): List<CustomizableHeader> = json.asArray().elements().map { parse_CustomizableHeader(it, context) }
