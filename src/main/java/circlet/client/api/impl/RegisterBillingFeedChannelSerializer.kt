/*
 * Adapts jsonify_BillingFeedChannel to the shared serializer shape of an untyped value, a builder
 * and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.BillingFeedChannel
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterBillingFeedChannelSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // When value is not a BillingFeedChannel, the cast throws ClassCastException before
        // anything reaches the builder.
        jsonify_BillingFeedChannel(value as BillingFeedChannel,builder,registry)
    }
}
