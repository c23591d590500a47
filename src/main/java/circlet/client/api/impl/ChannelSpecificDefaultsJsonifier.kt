/*
 * Serializes a ChannelSpecificDefaults passed as Any by downcasting it and calling
 * jsonify_ChannelSpecificDefaults with the same builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSpecificDefaults
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelSpecificDefaultsJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of another type fails at the cast, so builder stays unchanged.
        jsonify_ChannelSpecificDefaults(value as ChannelSpecificDefaults, builder, registry)
    }
}
