/*
 * Wraps jsonify_TD_TeamStats as a singleton serializer accepting Any and forwarding the builder
 * and registry as given.
 */
package circlet.client.api.impl

import circlet.client.api.TD_TeamStats
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamStatsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any other type throws ClassCastException here.
        return jsonify_TD_TeamStats(value as TD_TeamStats, builder, registry)
    }
}
