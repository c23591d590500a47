package circlet.client.api.impl

import circlet.client.api.ResolvedMentionData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ResolvedMentionData(json: JsonElement, context: CallContext): ResolvedMentionData = ResolvedMentionData()

fun jsonify_ResolvedMentionData(value: ResolvedMentionData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
