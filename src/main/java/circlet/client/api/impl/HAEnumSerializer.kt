/*
 * Wraps the HA_Enum JSON writer as a function over an untyped value, a JSON builder and the
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_Enum
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HAEnumSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Any value other than an HA_Enum throws ClassCastException at the cast.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_Enum).jsonify_HA_Enum(builder, registry);
    }
}
