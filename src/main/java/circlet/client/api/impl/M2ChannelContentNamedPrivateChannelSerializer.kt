/*
 * Writes an M2ChannelContentNamedPrivateChannel as JSON by forwarding to
 * jsonify_M2ChannelContentNamedPrivateChannel with the same buffer and registry.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentNamedPrivateChannel
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelContentNamedPrivateChannelSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value must be an M2ChannelContentNamedPrivateChannel, because the cast throws
     * ClassCastException for anything else.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelContentNamedPrivateChannel(value as M2ChannelContentNamedPrivateChannel, buffer, registry)
}
