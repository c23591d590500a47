/*
 * Wraps jsonify_ListMenuExtensionsPayload as a singleton serializer that takes an untyped value, a
 * JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ListMenuExtensionsPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ListMenuExtensionsPayloadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any value that is not a ListMenuExtensionsPayload,
     * before anything is written.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_ListMenuExtensionsPayload(value as ListMenuExtensionsPayload, __builder, __registry)
}
