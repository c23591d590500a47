/*
 * Exposes jsonify_M2ChannelContentLocation as a singleton function object that writes location
 * channel content into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentLocation
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContentLocationJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // If the value is not M2ChannelContentLocation, the cast throws ClassCastException and the
        // builder stays untouched.
        jsonify_M2ChannelContentLocation(value as M2ChannelContentLocation, builder, registry)
    }
}
