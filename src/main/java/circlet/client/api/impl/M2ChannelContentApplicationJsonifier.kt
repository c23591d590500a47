/*
 * Exposes jsonify_M2ChannelContentApplication as a singleton function object that writes
 * application channel content into the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentApplication
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContentApplicationJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Since the parameter is Any, a value of another type throws ClassCastException here and
        // writes nothing.
        jsonify_M2ChannelContentApplication(value as M2ChannelContentApplication, builder, registry)
    }
}
