/*
 * Adapts jsonify_ChatModification to the untyped serializer shape taking Any, a JsonBuilderContext
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChatModification
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatModificationSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ChatModification.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ChatModification(value as ChatModification, builder, registry)
}
