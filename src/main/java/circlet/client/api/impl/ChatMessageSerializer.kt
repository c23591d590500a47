/*
 * Wraps jsonify_ChatMessage in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChatMessage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChatMessageSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ChatMessage; the other arguments pass
        // through unchanged.
        jsonify_ChatMessage(obj as ChatMessage, builder, registry)
    }
}
