package circlet.client.api.impl

import circlet.client.api.DTO_ServiceProjectFullRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceProjectFullRights(json: JsonElement, context: CallContext): DTO_ServiceProjectFullRights =
    DTO_ServiceProjectFullRights(parse_DTO_ServiceAuthorizedRights(json.asObject()["authorized"]!!, context))

fun jsonify_DTO_ServiceProjectFullRights(value: DTO_ServiceProjectFullRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putValue("authorized") { value { jsonify_DTO_ServiceAuthorizedRights(value.authorized, this, registry) } }
}
