package circlet.client.api.impl

import circlet.client.api.LoadDirection
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LoadDirection(json: JsonElement, context: CallContext): LoadDirection = LoadDirection()

fun jsonify_LoadDirection(value: LoadDirection, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
