/*
 * Wraps jsonify_MCClientSideAction as a singleton serializer that takes an untyped value, a
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCClientSideAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCClientSideActionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any value that is not an MCClientSideAction, before
     * serialization starts.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCClientSideAction(value as MCClientSideAction, __builder, __registry)
}
