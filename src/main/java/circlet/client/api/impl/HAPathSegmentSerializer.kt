/*
 * Adapts the HA_PathSegment JSON writer to an untyped serializer function taking a value, a JSON
 * builder and the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_PathSegment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HAPathSegmentSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A value of any other type fails the cast with ClassCastException before output is produced.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_PathSegment).jsonify_HA_PathSegment(builder, registry);
    }
}
