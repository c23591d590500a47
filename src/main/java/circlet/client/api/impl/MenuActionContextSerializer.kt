/*
 * Exposes jsonify_MenuActionContext as a function object taking an untyped value, so a caller
 * without the static type can still serialize a MenuActionContext.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MenuActionContextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not a MenuActionContext;
        // builder and registry are passed through unchanged.
        jsonify_MenuActionContext(value as MenuActionContext, builder, registry)
    }
}
