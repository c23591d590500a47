/*
 * Treats TD_LocationEquipmentType as having no wire fields: parsing discards the JSON and builds a
 * default instance, and writing leaves the builder with no new keys.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationEquipmentType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_LocationEquipmentType(json: JsonElement, context: CallContext): TD_LocationEquipmentType = TD_LocationEquipmentType()

fun jsonify_TD_LocationEquipmentType(value: TD_LocationEquipmentType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
