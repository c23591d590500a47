/*
 * Serializes an M2ChannelContentRecord by handing the cast value, buffer and registry to
 * jsonify_M2ChannelContentRecord.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelContentRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The Any parameter matches the common serializer shape; a value of another class makes the
     * cast throw ClassCastException.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelContentRecord(value as M2ChannelContentRecord, buffer, registry)
}
