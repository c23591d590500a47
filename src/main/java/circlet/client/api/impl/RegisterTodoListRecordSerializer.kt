/*
 * Adapts jsonify_TodoListRecord to a Function3 taking an untyped value; the builder and registry
 * go through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TodoListRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoListRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        return jsonify_TodoListRecord(value as TodoListRecord, builder, registry)
    }
}
