/*
 * Wraps jsonify_MCButton as a singleton serializer that takes an untyped value, builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCButton
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCButtonSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any non-MCButton value, before jsonify_MCButton runs.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCButton(value as MCButton, __builder, __registry)
}
