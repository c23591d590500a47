/*
 * Serializes a TD_LocationEquipmentTypeRecord by casting the untyped value and delegating, with
 * builder and registry unchanged, to jsonify_TD_LocationEquipmentTypeRecord.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationEquipmentTypeRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Holds no state, so the single instance can be shared by all callers.
 */
internal object TD_LocationEquipmentTypeRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_TD_LocationEquipmentTypeRecord(value as TD_LocationEquipmentTypeRecord, builder, registry)
}
