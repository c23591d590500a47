/*
 * Serializes an M2ChannelContentMention into the JSON builder by delegating to
 * jsonify_M2ChannelContentMention.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMention
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelContentMentionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value is typed Any to fit the shared serializer signature; any other type fails the cast
     * with ClassCastException.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelContentMention(value as M2ChannelContentMention, buffer, registry)
}
