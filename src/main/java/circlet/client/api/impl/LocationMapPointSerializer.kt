/*
 * Adapts jsonify_TD_LocationMapPoint to an untyped serializer shape that takes Any, a JSON builder
 * and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationMapPoint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object LocationMapPointSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not a TD_LocationMapPoint.
        return jsonify_TD_LocationMapPoint(value as TD_LocationMapPoint, builder, registry)
    }
}
