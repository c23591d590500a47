/*
 * Adapts jsonify_ChannelFilter to the common serializer signature, whose value parameter is
 * untyped.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterChannelFilterSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast narrows value to ChannelFilter and throws ClassCastException on any other type
        // before jsonify runs.
        jsonify_ChannelFilter(value as ChannelFilter,builder,registry)
    }
}
