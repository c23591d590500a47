/*
 * Adapts jsonify_ChatHistoryRange to the untyped serializer shape taking Any, a JsonBuilderContext
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChatHistoryRange
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatHistoryRangeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a ChatHistoryRange.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_ChatHistoryRange(value as ChatHistoryRange, builder, registry)
}
