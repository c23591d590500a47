/*
 * Reads and writes AbsenceReasonRecord with no fields: the parser never looks at its input, and
 * the writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.AbsenceReasonRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AbsenceReasonRecord(json: JsonElement, context: CallContext): AbsenceReasonRecord = AbsenceReasonRecord()

fun jsonify_AbsenceReasonRecord(value: AbsenceReasonRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
