package circlet.client.api.impl

import circlet.client.api.TodoItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Nothing is read from json, and jsonify writes no fields for it.
 */
fun parse_TodoItemContent(json: JsonElement, context: CallContext): TodoItemContent = TodoItemContent()

fun jsonify_TodoItemContent(value: TodoItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
