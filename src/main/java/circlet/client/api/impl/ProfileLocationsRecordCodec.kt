/*
 * Reads and writes ProfileLocationsRecord as a JSON object with two string keys, id and arenaId.
 * The writer puts values under the same two key names the parser reads, so its output has the
 * shape the parser expects.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileLocationsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_ProfileLocationsRecord(json: JsonElement, context: CallContext): ProfileLocationsRecord =
    json.asObject().let { ProfileLocationsRecord(it.getString("id"), it.getString("arenaId")) }

fun jsonify_ProfileLocationsRecord(value: ProfileLocationsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
