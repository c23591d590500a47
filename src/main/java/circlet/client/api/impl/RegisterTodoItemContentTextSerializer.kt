/*
 * Turns jsonify_TodoItemContentText into a singleton Function3 that accepts an untyped value and
 * writes it through the given builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.TodoItemContentText
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoItemContentTextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        // Other types fail this cast with ClassCastException.
        return jsonify_TodoItemContentText(value as TodoItemContentText, builder, registry)
    }
}
