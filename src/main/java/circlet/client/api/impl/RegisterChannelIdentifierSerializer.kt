/*
 * Exposes jsonify_ChannelIdentifier as a function object of the shared serializer type over Any, a
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterChannelIdentifierSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any value that is not a ChannelIdentifier makes the cast throw ClassCastException before
        // serialization.
        jsonify_ChannelIdentifier(value as ChannelIdentifier,builder,registry)
    }
}
