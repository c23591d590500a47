/*
 * Adapts jsonify_TD_LocationStats into a serializer function whose value parameter is Any,
 * alongside a JSON builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationStats
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object LocationStatsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Input that is not TD_LocationStats throws ClassCastException at this cast.
        return jsonify_TD_LocationStats(value as TD_LocationStats, builder, registry)
    }
}
