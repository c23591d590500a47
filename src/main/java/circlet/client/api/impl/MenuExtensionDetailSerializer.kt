/*
 * Wraps jsonify_MenuExtensionDetail in a three-argument function object that accepts Any, so it
 * can be called without knowing the value's static type.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuExtensionDetail
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MenuExtensionDetailSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for values of any other type; on success builder and
        // registry go to the delegated function unchanged.
        jsonify_MenuExtensionDetail(value as MenuExtensionDetail, builder, registry)
    }
}
