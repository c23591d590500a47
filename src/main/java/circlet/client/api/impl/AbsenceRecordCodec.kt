/*
 * Reads and writes AbsenceRecord as a flat JSON object of five keys: id and arenaId as strings,
 * since and till as date strings, and available as a boolean.
 */
package circlet.client.api.impl

import circlet.client.api.AbsenceRecord
import circlet.platform.api.CallContext
import circlet.platform.api.aDate
import circlet.platform.api.internal
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_AbsenceRecord(json: JsonElement, context: CallContext): AbsenceRecord = json.asObject().let {
    // available is read through !!, so a missing key throws before the record is built.
    AbsenceRecord(id = it.getString("id"), since = aDate(it.getString("since")), till = aDate(it.getString("till")), available = it["available"]!!.asValue().boolValue(), arenaId = it.getString("arenaId"))
}

fun jsonify_AbsenceRecord(value: AbsenceRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // Dates are written in their internal string form and read back through aDate, so both sides
    // must keep that form.
    builder.put("since", value.since.internal)
    builder.put("till", value.till.internal)
    builder.put("available", value.available)
    builder.put("arenaId", value.arenaId)
}
