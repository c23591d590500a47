/*
 * Exposes jsonify_M2ChannelContactObsolete as a singleton function object that writes this channel
 * contact type into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactObsolete
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContactObsoleteJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Because the argument arrives as Any, a mismatched type throws ClassCastException here
        // and writes nothing.
        jsonify_M2ChannelContactObsolete(value as M2ChannelContactObsolete, builder, registry)
    }
}
