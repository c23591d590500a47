/*
 * Wraps jsonify_MCAction as a singleton serializer that takes an untyped value, builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCActionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any non-MCAction value, before jsonify_MCAction runs.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCAction(value as MCAction, __builder, __registry)
}
