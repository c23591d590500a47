package circlet.client.api.impl

import circlet.client.api.TodoListRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Nothing is read from json, and jsonify writes no fields for it.
 */
fun parse_TodoListRecord(json: JsonElement, context: CallContext): TodoListRecord = TodoListRecord()

fun jsonify_TodoListRecord(value: TodoListRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
