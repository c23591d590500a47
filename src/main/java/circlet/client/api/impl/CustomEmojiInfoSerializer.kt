/*
 * Adapts jsonify_CustomEmojiInfo to the untyped serializer shape taking Any, a JsonBuilderContext
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CustomEmojiInfoSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CustomEmojiInfo.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_CustomEmojiInfo(value as CustomEmojiInfo, builder, registry)
}
