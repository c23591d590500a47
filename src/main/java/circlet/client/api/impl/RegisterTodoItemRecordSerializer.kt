/*
 * Adapts jsonify_TodoItemRecord to a Function3 taking an untyped value; the builder and registry
 * go through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TodoItemRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoItemRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        return jsonify_TodoItemRecord(value as TodoItemRecord, builder, registry)
    }
}
