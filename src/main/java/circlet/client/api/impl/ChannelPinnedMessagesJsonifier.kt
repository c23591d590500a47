/*
 * A singleton function object with no fields that serializes a ChannelPinnedMessages received as
 * Any into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPinnedMessages
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPinnedMessagesJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other class throws ClassCastException; registry is forwarded unchanged.
        jsonify_ChannelPinnedMessages(value as ChannelPinnedMessages, builder, registry)
    }
}
