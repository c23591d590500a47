package circlet.client.api.impl

import circlet.client.api.ChannelItemRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelItemRecordJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(registerSerializer: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Despite its name, registerSerializer is the value being written; casting it fails fast
        // unless it is a ChannelItemRecord.
        jsonify_ChannelItemRecord(registerSerializer as ChannelItemRecord, builder, registry)
    }
}
