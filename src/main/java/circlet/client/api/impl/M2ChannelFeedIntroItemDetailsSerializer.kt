/*
 * Serializes an M2ChannelFeedIntroItemDetails by delegating to
 * jsonify_M2ChannelFeedIntroItemDetails, through a singleton usable as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelFeedIntroItemDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelFeedIntroItemDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The input must be an M2ChannelFeedIntroItemDetails, because the cast throws
     * ClassCastException otherwise.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelFeedIntroItemDetails(value as M2ChannelFeedIntroItemDetails, buffer, registry)
}
