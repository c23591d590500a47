/*
 * Serializes an M2ChannelContentThread by delegating to jsonify_M2ChannelContentThread, passing
 * along the buffer and registry.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentThread
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelContentThreadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value arrives as Any, so the cast is where a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelContentThread(value as M2ChannelContentThread, buffer, registry)
}
