/*
 * Adapts the HA_Type JSON writer to a function over an untyped value, a JSON builder and the
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_Type
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HATypeSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless the value is an HA_Type.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_Type).jsonify_HA_Type(builder, registry);
    }
}
