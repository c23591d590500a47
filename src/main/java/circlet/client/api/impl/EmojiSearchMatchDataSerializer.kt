/*
 * Serializes EmojiSearchMatchData into a JSON builder by calling jsonify_EmojiSearchMatchData with
 * the value, builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.EmojiSearchMatchData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * As a Function3 object it can be stored or passed around as a serializer value.
 */
internal object EmojiSearchMatchDataSerializer : Function3<EmojiSearchMatchData, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: EmojiSearchMatchData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EmojiSearchMatchData(value, builder, registry)
    }
}
