/*
 * Exposes jsonify_M2ChannelContentMembership as a singleton function object that writes membership
 * channel content into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMembership
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContentMembershipJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of another type throws ClassCastException at this cast, so nothing is written to
        // the builder.
        jsonify_M2ChannelContentMembership(value as M2ChannelContentMembership, builder, registry)
    }
}
