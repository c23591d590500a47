/*
 * Exposes jsonify_MenuActionPayload as a three-argument function whose value parameter is Any,
 * pairing it with a JSON builder context and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuActionPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MenuActionPayloadSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value that is not a MenuActionPayload fails with ClassCastException here, before the
        // delegated function runs.
        jsonify_MenuActionPayload(value as MenuActionPayload, builder, registry)
    }
}
