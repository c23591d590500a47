package circlet.client.api.impl

import circlet.client.api.DTO_ServiceAuthorizedRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DTO_ServiceAuthorizedRights(json: JsonElement, context: CallContext): DTO_ServiceAuthorizedRights = json.asObject().let {
    DTO_ServiceAuthorizedRights(parse_DTO_Rights(it["rights"]!!, context), parse_DTO_Rights(it["rejected"]!!, context))
}

fun jsonify_DTO_ServiceAuthorizedRights(value: DTO_ServiceAuthorizedRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putValue("rights") { value { jsonify_DTO_Rights(value.rights, this, registry) } }
    builder.putValue("rejected") { value { jsonify_DTO_Rights(value.rejected, this, registry) } }
}
