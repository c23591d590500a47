/*
 * Exposes jsonify_TD_LocationEquipmentType through the untyped serializer function type, which
 * takes Any instead of the concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationEquipmentType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TD_LocationEquipmentTypeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A value of any other type makes the cast throw ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_TD_LocationEquipmentType(value as TD_LocationEquipmentType, builder, registry)
}
