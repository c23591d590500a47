package circlet.client.api.impl

import circlet.client.api.ResolvedMentionPattern
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_ResolvedMentionPattern(json: JsonElement, context: CallContext): ResolvedMentionPattern = json.asObject().let {
    ResolvedMentionPattern(pattern = it.getString("pattern"), ignoreCase = it["ignoreCase"]!!.asValue().boolValue())
}

fun jsonify_ResolvedMentionPattern(value: ResolvedMentionPattern, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("pattern", value.pattern)
    builder.put("ignoreCase", value.ignoreCase)
}

fun parse_List_ResolvedMentionPattern(json: JsonElement, context: CallContext): List<ResolvedMentionPattern> =
    json.asArray().elements().map { parse_ResolvedMentionPattern(it, context) }
