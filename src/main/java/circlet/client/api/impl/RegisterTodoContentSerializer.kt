/*
 * Exposes jsonify_TodoContent as a Function3 over an untyped value, so it can be stored and called
 * without knowing the type.
 */
package circlet.client.api.impl

import circlet.client.api.TodoContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTodoContentSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        return jsonify_TodoContent(value as TodoContent, builder, registry)
    }
}
