package circlet.client.api.impl

import circlet.client.api.M2Typing
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2Typing(json: JsonElement, context: CallContext): M2Typing = M2Typing()

fun jsonify_M2Typing(value: M2Typing, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
