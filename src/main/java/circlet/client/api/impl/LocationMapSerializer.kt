/*
 * Adapts jsonify_TD_LocationMap to an untyped serializer taking Any, a JSON builder and a
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationMap
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object LocationMapSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of another type fails here with ClassCastException.
        return jsonify_TD_LocationMap(value as TD_LocationMap, builder, registry)
    }
}
