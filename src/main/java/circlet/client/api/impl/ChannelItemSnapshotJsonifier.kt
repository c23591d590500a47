/*
 * A stateless singleton that writes a ChannelItemSnapshot, passed in as Any, into builder through
 * jsonify_ChannelItemSnapshot.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelItemSnapshot
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelItemSnapshotJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A wrong type throws ClassCastException before anything is written.
        jsonify_ChannelItemSnapshot(value as ChannelItemSnapshot, builder, registry)
    }
}
