package circlet.client.api.impl

import circlet.client.api.ChannelTypeCodeDiscussion
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeCodeDiscussionJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless the value being written is a
        // ChannelTypeCodeDiscussion, leaving builder untouched.
        jsonify_ChannelTypeCodeDiscussion(value as ChannelTypeCodeDiscussion, builder, registry)
    }
}
