/*
 * Adapts jsonify_ChatLimitUpdate to the untyped serializer shape taking Any, a JsonBuilderContext
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChatLimitUpdate
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatLimitUpdateSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ChatLimitUpdate.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ChatLimitUpdate(value as ChatLimitUpdate, builder, registry)
}
