/*
 * Exposes jsonify_M2ChannelContentMember as a singleton function object that writes member channel
 * content into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMember
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContentMemberJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The parameter is Any, so a wrongly typed value throws ClassCastException here before any
        // output.
        jsonify_M2ChannelContentMember(value as M2ChannelContentMember, builder, registry)
    }
}
