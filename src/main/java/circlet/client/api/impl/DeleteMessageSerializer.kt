/*
 * Adapts jsonify_DeleteMessage to the untyped serializer shape taking Any, a JsonBuilderContext
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.DeleteMessage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DeleteMessageSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a DeleteMessage.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_DeleteMessage(value as DeleteMessage, builder, registry)
}
