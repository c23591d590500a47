package circlet.client.api.impl

import circlet.client.api.MessagesRangePosition
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessagesRangePosition(json: JsonElement, context: CallContext): MessagesRangePosition = MessagesRangePosition()

fun jsonify_MessagesRangePosition(value: MessagesRangePosition, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
