/*
 * Gives TD_LocationEquipmentTypeRecord an empty JSON form: any input parses to a freshly
 * constructed default record, and serializing one puts nothing into the object builder.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationEquipmentTypeRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_LocationEquipmentTypeRecord(json: JsonElement, context: CallContext): TD_LocationEquipmentTypeRecord = TD_LocationEquipmentTypeRecord()

fun jsonify_TD_LocationEquipmentTypeRecord(value: TD_LocationEquipmentTypeRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
