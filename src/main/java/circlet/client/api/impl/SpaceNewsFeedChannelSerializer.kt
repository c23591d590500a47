/*
 * Serializes a SpaceNewsFeedChannel by casting the untyped value and passing it, with the builder
 * and registry, to jsonify_SpaceNewsFeedChannel.
 */
package circlet.client.api.impl

import circlet.client.api.SpaceNewsFeedChannel
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Keeps no state, so it can be shared across all calls.
 */
internal object SpaceNewsFeedChannelSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SpaceNewsFeedChannel(value as SpaceNewsFeedChannel, builder, registry)
}
