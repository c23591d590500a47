package circlet.client.api.impl

import circlet.client.api.TodoItemRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Nothing is read from json, and jsonify writes no fields for it.
 */
fun parse_TodoItemRecord(json: JsonElement, context: CallContext): TodoItemRecord = TodoItemRecord()

fun jsonify_TodoItemRecord(value: TodoItemRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
