package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import platform.common.Unfurl
import runtime.json.asObject
import runtime.json.getString

fun parse_Unfurl(json: JsonElement, context: CallContext): Unfurl = json.asObject().let {
    Unfurl(text = it.getString("text"), link = it.getString("link"))
}

fun jsonify_Unfurl(value: Unfurl, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("text", value.text)
    builder.put("link", value.link)
}
