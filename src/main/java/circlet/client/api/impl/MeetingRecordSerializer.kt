package circlet.client.api.impl

import circlet.client.api.MeetingRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MeetingRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        registerSerializer: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException for any other type and smart-casts the parameter, so
        // the next call gets a MeetingRecord.
        registerSerializer as MeetingRecord
        jsonify_MeetingRecord(registerSerializer, builder, registry)
    }

}
