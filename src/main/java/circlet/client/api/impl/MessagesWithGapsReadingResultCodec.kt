package circlet.client.api.impl

import circlet.client.api.MessagesWithGapsReadingResult
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessagesWithGapsReadingResult(json: JsonElement, context: CallContext): MessagesWithGapsReadingResult = MessagesWithGapsReadingResult()

fun jsonify_MessagesWithGapsReadingResult(value: MessagesWithGapsReadingResult, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
