package circlet.client.api.impl

import circlet.client.api.TodoContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Nothing is read from json, and jsonify writes no fields for it.
 */
fun parse_TodoContent(json: JsonElement, context: CallContext): TodoContent = TodoContent()

fun jsonify_TodoContent(value: TodoContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
