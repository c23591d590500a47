/*
 * Wraps jsonify_ChatChannel as a stateless Function3, so a whole ChatChannel can be written
 * through the generic writer signature.
 */
package circlet.client.api.impl

import circlet.client.api.ChatChannel
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChatChannelSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException for any non-ChatChannel value.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChatChannel(value as ChatChannel, builder, registry)
}
