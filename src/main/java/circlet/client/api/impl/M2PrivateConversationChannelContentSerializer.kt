/*
 * Lets jsonify_M2PrivateConversationChannelContent take an untyped value. The cast in invoke
 * throws ClassCastException if value is of another type.
 */
package circlet.client.api.impl

import circlet.client.api.M2PrivateConversationChannelContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2PrivateConversationChannelContentSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2PrivateConversationChannelContent(value as M2PrivateConversationChannelContent, builder, registry)
}
