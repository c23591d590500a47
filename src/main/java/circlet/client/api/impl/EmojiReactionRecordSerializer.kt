/*
 * Serializes an EmojiReactionRecord to JSON, and the object is a stateless Function3 whose invoke
 * forwards all three arguments to jsonify_EmojiReactionRecord.
 */
package circlet.client.api.impl

import circlet.client.api.EmojiReactionRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object EmojiReactionRecordSerializer : Function3<EmojiReactionRecord, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: EmojiReactionRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EmojiReactionRecord(value, builder, registry)
    }
}
