/*
 * Writes an M2ChannelCreatedItemDetails into the JSON buffer by forwarding it to
 * jsonify_M2ChannelCreatedItemDetails.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelCreatedItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelCreatedItemDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Only an M2ChannelCreatedItemDetails passes the cast; any other value throws
     * ClassCastException before the buffer is touched.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelCreatedItemDetails(value as M2ChannelCreatedItemDetails, buffer, registry)
}
