package circlet.client.api.impl

import circlet.client.api.apps.HttpHeaderDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_HttpHeaderDTO(json: JsonElement, context: CallContext): HttpHeaderDTO = json.asObject().let {
    HttpHeaderDTO(it.getString("name"), it["masked"]!!.asValue().boolValue(), parse_List_String(it["values"]!!, context))
}

fun jsonify_HttpHeaderDTO(value: HttpHeaderDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("name", value.name)
    builder.put("masked", value.masked)
    builder.putValue("values") { jsonify_List_String(value.values, this, registry) }
}

fun parse_List_HttpHeaderDTO(json: JsonElement, context: CallContext): List<HttpHeaderDTO> =
    json.asArray().elements().map { parse_HttpHeaderDTO(it, context) }

fun jsonify_List_HttpHeaderDTO(value: List<HttpHeaderDTO>, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) =
    builder.array { value.forEach { pushValue { value { jsonify_HttpHeaderDTO(it, this, registry) } } } }
