/*
 * Serializes an M2ChannelRestoredItemDetails by forwarding it to
 * jsonify_M2ChannelRestoredItemDetails, wrapped as a singleton function object.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelRestoredItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelRestoredItemDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Callers must supply an M2ChannelRestoredItemDetails; the cast throws ClassCastException for
     * any other value.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelRestoredItemDetails(value as M2ChannelRestoredItemDetails, buffer, registry)
}
