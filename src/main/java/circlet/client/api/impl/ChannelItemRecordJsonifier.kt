package circlet.client.api.impl

import circlet.client.api.ChannelItemRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelItemRecordJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Casting the value being written fails fast unless it is a ChannelItemRecord.
        jsonify_ChannelItemRecord(value as ChannelItemRecord, builder, registry)
    }
}
