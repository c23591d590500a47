/*
 * Turns jsonify_ChannelHitDetails into a function object that takes an untyped value, a builder
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelHitDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterChannelHitDetailsSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // When value is not a ChannelHitDetails, the cast throws ClassCastException before the
        // builder is used.
        jsonify_ChannelHitDetails(value as ChannelHitDetails,builder,registry)
    }
}
