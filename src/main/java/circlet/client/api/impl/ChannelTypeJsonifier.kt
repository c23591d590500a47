/*
 * Adapts jsonify_ChannelType to an untyped (Any, builder, registry) function so it can be invoked
 * without knowing the value's class.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws for anything that is not a ChannelType.
        jsonify_ChannelType(value as ChannelType, builder, registry)
    }
}
