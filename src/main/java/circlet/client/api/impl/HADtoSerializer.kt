/*
 * Adapts the HA_Dto JSON writer to a serializer function taking any value, a JSON builder and the
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_Dto
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HADtoSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value must be an HA_Dto, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_Dto).jsonify_HA_Dto(builder, registry);
    }
}
