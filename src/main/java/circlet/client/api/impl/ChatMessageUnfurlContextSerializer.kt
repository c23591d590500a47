/*
 * Adapts jsonify_ChatMessageUnfurlContext to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageUnfurlContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatMessageUnfurlContextSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ChatMessageUnfurlContext.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ChatMessageUnfurlContext(value as ChatMessageUnfurlContext, builder, registry)
}
