package circlet.client.api.impl

import circlet.client.api.DTO_Role
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_DTO_Role(json: JsonElement, context: CallContext): DTO_Role = DTO_Role()

fun jsonify_DTO_Role(value: DTO_Role, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

fun parse_Array_DTO_Role(json: JsonElement, context: CallContext): Array<DTO_Role> = json.asArray().elements().map { parse_DTO_Role(it, context) }.toTypedArray()
