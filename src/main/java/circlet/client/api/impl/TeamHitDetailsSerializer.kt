/*
 * Adapts jsonify_TeamHitDetails to a function type taking Any, a JSON builder and a serialization
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.TeamHitDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamHitDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any value that is not TeamHitDetails throws ClassCastException here.
        return jsonify_TeamHitDetails(value as TeamHitDetails, builder, registry)
    }
}
