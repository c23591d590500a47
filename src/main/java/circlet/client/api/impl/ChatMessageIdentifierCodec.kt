package circlet.client.api.impl

import circlet.client.api.ChatMessageIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_ChatMessageIdentifier(json: JsonElement, context: CallContext): ChatMessageIdentifier =
    when (val className = json.asObject().getString("className")) {
        "InternalId" -> ChatMessageIdentifier.InternalId(json.asObject().getString("id"))
        else -> error("unknown ChatMessageIdentifier: $className")
    }

fun jsonify_ChatMessageIdentifier(value: ChatMessageIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ChatMessageIdentifier.InternalId -> {
            builder.put("className", "InternalId")
            builder.put("id", value.id)
        }
    }
}
