/*
 * Wraps jsonify_TierEntityUsage as a singleton Function3 taking an untyped value, passing the
 * builder and registry straight through.
 */
package circlet.client.api.impl

import circlet.client.api.TierEntityUsage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTierEntityUsageSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        // The cast throws ClassCastException unless the value is a TierEntityUsage.
        return jsonify_TierEntityUsage(value as TierEntityUsage, builder, registry)
    }
}
