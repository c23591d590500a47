/*
 * Exposes jsonify_TierPrices as a Function3 over an untyped value, so it can be stored and called
 * without knowing the type.
 */
package circlet.client.api.impl

import circlet.client.api.TierPrices
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTierPricesSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        // Any non-TierPrices value fails here with ClassCastException.
        return jsonify_TierPrices(value as TierPrices, builder, registry)
    }
}
