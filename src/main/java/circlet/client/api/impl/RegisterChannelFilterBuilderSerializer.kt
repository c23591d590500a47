/*
 * Wraps jsonify_ChannelFilterBuilder as a serializer function object that takes Any, a JSON
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelFilterBuilder
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterChannelFilterBuilderSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // If value is not a ChannelFilterBuilder, the cast throws ClassCastException and nothing
        // is serialized.
        jsonify_ChannelFilterBuilder(value as ChannelFilterBuilder,builder,registry)
    }
}
