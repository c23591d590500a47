package circlet.client.api.impl

import circlet.client.api.ChannelTypeCodeDiscussion
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeCodeDiscussionJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(registerSerializer: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // registerSerializer is the value being written; the cast throws ClassCastException unless
        // it is a ChannelTypeCodeDiscussion, leaving builder untouched.
        jsonify_ChannelTypeCodeDiscussion(registerSerializer as ChannelTypeCodeDiscussion, builder, registry)
    }
}
