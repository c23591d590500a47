/*
 * Adapts jsonify_ChatMessageReactions to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageReactions
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatMessageReactionsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ChatMessageReactions.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ChatMessageReactions(value as ChatMessageReactions, builder, registry)
}
