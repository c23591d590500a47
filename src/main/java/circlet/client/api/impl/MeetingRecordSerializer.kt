/*
 * A function object that writes an untyped value into a JSON builder as a MeetingRecord.
 */
package circlet.client.api.impl

import circlet.client.api.MeetingRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MeetingRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value that is not a MeetingRecord throws ClassCastException here; otherwise the value
        // is smart-cast for jsonify_MeetingRecord.
        value as MeetingRecord
        jsonify_MeetingRecord(value, builder, registry)
    }

}
