/*
 * Wraps jsonify_BaseMenuActionContext in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.BaseMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object BaseMenuActionContextSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a BaseMenuActionContext; builder and
        // registry pass through unchanged.
        jsonify_BaseMenuActionContext(obj as BaseMenuActionContext, builder, registry)
    }
}
