/*
 * Wraps jsonify_MenuExtensions as a function object over an untyped value, a JSON builder context
 * and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuExtensions
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MenuExtensionsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any value that is not a MenuExtensions raises ClassCastException here, so nothing
        // reaches the builder in that case.
        jsonify_MenuExtensions(value as MenuExtensions, builder, registry)
    }
}
