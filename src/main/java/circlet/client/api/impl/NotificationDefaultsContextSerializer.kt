/*
 * Serializes a NotificationDefaultsContext supplied as Any by casting it and passing it, the
 * builder and the registry to jsonify_NotificationDefaultsContext.
 */
package circlet.client.api.impl

import circlet.client.api.NotificationDefaultsContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object NotificationDefaultsContextSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException on any other type and smart-casts value for the typed
        // call.
        value as NotificationDefaultsContext
        jsonify_NotificationDefaultsContext(value, builder, registry)
    }

}
