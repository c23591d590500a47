/*
 * Wraps jsonify_TierFeatureLimits as a singleton Function3 taking an untyped value, passing the
 * builder and registry straight through.
 */
package circlet.client.api.impl

import circlet.client.api.TierFeatureLimits
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTierFeatureLimitsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        // The cast throws ClassCastException unless the value is a TierFeatureLimits.
        return jsonify_TierFeatureLimits(value as TierFeatureLimits, builder, registry)
    }
}
