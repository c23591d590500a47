package circlet.client.api.impl

import circlet.client.api.MessageWithMention
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageWithMention(json: JsonElement, context: CallContext): MessageWithMention = MessageWithMention()

fun jsonify_MessageWithMention(value: MessageWithMention, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
