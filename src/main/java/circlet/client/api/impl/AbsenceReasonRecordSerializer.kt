/*
 * Wraps jsonify_AbsenceReasonRecord as a function object that writes an Any-typed value into a
 * JSON builder.
 */
package circlet.client.api.impl

import circlet.client.api.AbsenceReasonRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object AbsenceReasonRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-AbsenceReasonRecord values throw ClassCastException here.
        jsonify_AbsenceReasonRecord(value as AbsenceReasonRecord, ctx, reg)
    }
}
