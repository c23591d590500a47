package circlet.client.api.impl

import circlet.client.api.TodoItemContentText
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Both json and context are ignored, and jsonify writes no fields for it.
 */
fun parse_TodoItemContentText(json: JsonElement, context: CallContext): TodoItemContentText = TodoItemContentText()

fun jsonify_TodoItemContentText(value: TodoItemContentText, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
