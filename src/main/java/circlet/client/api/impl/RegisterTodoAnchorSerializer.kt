/*
 * Exposes jsonify_TodoAnchor as a Function3 over an untyped value, so it can be stored and called
 * without knowing the type.
 */
package circlet.client.api.impl

import circlet.client.api.TodoAnchor
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoAnchorSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        return jsonify_TodoAnchor(value as TodoAnchor, builder, registry)
    }
}
