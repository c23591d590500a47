/*
 * Lets jsonify_ChannelTypeThread be invoked as a generic Function3 that takes any value, a JSON
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeThread
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeThreadSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The argument is cast unchecked, so only a ChannelTypeThread reaches the writer.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChannelTypeThread(value as ChannelTypeThread, builder, registry)
}
