/*
 * Maps PublicHolidayRecord to and from a JSON object with two string keys, "id" and "arenaId".
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Only those two keys are read by name, and any other keys in the object are ignored.
 */
fun parse_PublicHolidayRecord(json: JsonElement, context: CallContext): PublicHolidayRecord = json.asObject().let { PublicHolidayRecord(id = it.getString("id"), arenaId = it.getString("arenaId")) }

/**
 * Writes the same keys that parse reads, so its output parses back to the same two strings.
 */
fun jsonify_PublicHolidayRecord(value: PublicHolidayRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
