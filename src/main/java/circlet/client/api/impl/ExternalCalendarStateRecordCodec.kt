/*
 * Converts ExternalCalendarStateRecord to and from a JSON object with the keys id, warning and
 * arenaId.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalCalendarStateRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.stringValue

fun parse_ExternalCalendarStateRecord(json: JsonElement, context: CallContext): ExternalCalendarStateRecord = json.asObject().let {
    // id and arenaId are required and are read with getString. warning is null when its key is
    // missing.
    ExternalCalendarStateRecord(id = it.getString("id"), warning = it["warning"]?.asValue()?.stringValue(), arenaId = it.getString("arenaId"))
}

/**
 * Writes the same keys that the parser reads, so the two stay symmetric.
 */
fun jsonify_ExternalCalendarStateRecord(value: ExternalCalendarStateRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // warning is left out when it is null, and the parser turns the missing key back into null.
    value.warning?.let { builder.put("warning", it) }
    builder.put("arenaId", value.arenaId)
}
