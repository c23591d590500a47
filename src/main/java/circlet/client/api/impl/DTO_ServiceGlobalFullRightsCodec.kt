package circlet.client.api.impl

import circlet.client.api.DTO_ServiceGlobalFullRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceGlobalFullRights(json: JsonElement, context: CallContext): DTO_ServiceGlobalFullRights =
    DTO_ServiceGlobalFullRights(json.asObject()["authorized"]?.let { parse_DTO_ServiceAuthorizedRights(it, context) })

fun jsonify_DTO_ServiceGlobalFullRights(value: DTO_ServiceGlobalFullRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    value.authorized?.let { builder.putValue("authorized") { value { jsonify_DTO_ServiceAuthorizedRights(it, this, registry) } } }
}
