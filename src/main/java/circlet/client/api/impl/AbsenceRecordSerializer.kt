/*
 * Wraps jsonify_AbsenceRecord as a function object that writes an Any-typed value into a JSON
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.AbsenceRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object AbsenceRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-AbsenceRecord values throw ClassCastException here.
        jsonify_AbsenceRecord(value as AbsenceRecord, ctx, reg)
    }
}
