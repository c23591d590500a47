package circlet.client.api.impl

import circlet.client.api.TodoItemContentMdText
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Both json and context are ignored, and jsonify writes no fields for it.
 */
fun parse_TodoItemContentMdText(json: JsonElement, context: CallContext): TodoItemContentMdText = TodoItemContentMdText()

fun jsonify_TodoItemContentMdText(value: TodoItemContentMdText, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
