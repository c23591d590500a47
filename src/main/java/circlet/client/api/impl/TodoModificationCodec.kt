package circlet.client.api.impl

import circlet.client.api.TodoModification
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Both json and context are ignored, and jsonify writes no fields for it.
 */
fun parse_TodoModification(json: JsonElement, context: CallContext): TodoModification = TodoModification()

fun jsonify_TodoModification(value: TodoModification, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
