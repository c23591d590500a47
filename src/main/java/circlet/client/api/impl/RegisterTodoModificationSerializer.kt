/*
 * Adapts jsonify_TodoModification to a Function3 taking an untyped value; the builder and registry
 * go through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TodoModification
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoModificationSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        return jsonify_TodoModification(value as TodoModification, builder, registry)
    }
}
