/*
 * A field-free singleton that serializes a ChannelTypeA2P given as Any by delegating to
 * jsonify_ChannelTypeA2P.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeA2P
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeA2PJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Another type fails the cast with ClassCastException and writes nothing.
        jsonify_ChannelTypeA2P(value as ChannelTypeA2P, builder, registry)
    }
}
