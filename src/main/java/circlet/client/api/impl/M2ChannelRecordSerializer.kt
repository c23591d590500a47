/*
 * Writes an M2ChannelRecord as JSON by passing it, the buffer and the registry to
 * jsonify_M2ChannelRecord.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Accepts Any to fit the shared serializer type; a value that is not an M2ChannelRecord fails
     * the cast.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelRecord(value as M2ChannelRecord, buffer, registry)
}
