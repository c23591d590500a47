/*
 * Handles the JSON form of ProfileHolidaysRecord: parsing builds a default instance, and writing
 * adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileHolidaysRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Element content never changes the result.
 */
fun parse_ProfileHolidaysRecord(json: JsonElement, context: CallContext): ProfileHolidaysRecord = ProfileHolidaysRecord()

fun jsonify_ProfileHolidaysRecord(value: ProfileHolidaysRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
