/*
 * Converts ProfileAbsencesRecord to and from a JSON object with keys id, absences and arenaId.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileAbsencesRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_ProfileAbsencesRecord(json: JsonElement, context: CallContext): ProfileAbsencesRecord = json.asObject().let {
    // A null result for "absences" makes !! throw NullPointerException; each array element is
    // handed, with parse_AbsenceRecord, to context.registry.deserializeRef.
    ProfileAbsencesRecord(
        id = it.getString("id"),
        absences = it["absences"]!!.arrayElements().map { a -> context.registry.deserializeRef(a, context) { j, c -> parse_AbsenceRecord(j, c) } },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ProfileAbsencesRecord(value: ProfileAbsencesRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // Only each ref's selector() is written here, not the absence record itself.
    builder.put("absences", value.absences.map { it.selector() })
    builder.put("arenaId", value.arenaId)
}
