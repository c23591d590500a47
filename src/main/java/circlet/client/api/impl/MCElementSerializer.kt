/*
 * Wraps jsonify_MCElement as a singleton serializer that takes an untyped value, builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCElementSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any non-MCElement value, before jsonify_MCElement
     * runs.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCElement(value as MCElement, __builder, __registry)
}
