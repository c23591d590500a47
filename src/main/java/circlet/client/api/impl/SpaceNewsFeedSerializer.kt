/*
 * Presents jsonify_SpaceNewsFeed as a stateless serializer function that accepts Any and writes
 * into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.SpaceNewsFeed
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SpaceNewsFeedSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A non-SpaceNewsFeed value makes the cast throw ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SpaceNewsFeed(value as SpaceNewsFeed, builder, registry)
}
