/*
 * Wraps jsonify_LocationMenuActionContext as a singleton serializer that takes an untyped value, a
 * JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.LocationMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object LocationMenuActionContextSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any value that is not a LocationMenuActionContext,
     * before anything is written.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_LocationMenuActionContext(value as LocationMenuActionContext, __builder, __registry)
}
