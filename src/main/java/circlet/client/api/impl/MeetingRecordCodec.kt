/*
 * Maps MeetingRecord to a JSON object with the string keys id and arenaId, reading and writing the
 * same two names.
 */
package circlet.client.api.impl

import circlet.client.api.MeetingRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Requires an object, so for {"id":"m1","arenaId":"a1"} it builds MeetingRecord(id = "m1", arenaId
 * = "a1").
 */
fun parse_MeetingRecord(json: JsonElement, context: CallContext): MeetingRecord = json.asObject().let { MeetingRecord(id = it.getString("id"), arenaId = it.getString("arenaId")) }

/**
 * Writes id before arenaId, mirroring what parse_MeetingRecord reads.
 */
fun jsonify_MeetingRecord(value: MeetingRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
