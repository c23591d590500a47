/*
 * Exposes jsonify_ChannelTypeShared as a Function3 singleton that writes a shared channel type
 * into the supplied builder.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeShared
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeSharedSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The value must be a ChannelTypeShared, otherwise the cast throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChannelTypeShared(value as ChannelTypeShared, builder, registry)
}
