/*
 * Adapts jsonify_ChannelTypeP2P to an untyped Function3 object that writes a peer-to-peer channel
 * type as JSON.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeP2P
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeP2PSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casting value fails with ClassCastException for any other type, and everything else passes
     * straight through.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChannelTypeP2P(value as ChannelTypeP2P, builder, registry)
}
