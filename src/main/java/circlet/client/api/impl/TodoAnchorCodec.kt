package circlet.client.api.impl

import circlet.client.api.TodoAnchor
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Nothing is read from json, and jsonify writes no fields for it.
 */
fun parse_TodoAnchor(json: JsonElement, context: CallContext): TodoAnchor = TodoAnchor()

fun jsonify_TodoAnchor(value: TodoAnchor, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
