/*
 * Adapts jsonify_CustomEmojiVersionRecord to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiVersionRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CustomEmojiVersionRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CustomEmojiVersionRecord.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_CustomEmojiVersionRecord(value as CustomEmojiVersionRecord, builder, registry)
}
