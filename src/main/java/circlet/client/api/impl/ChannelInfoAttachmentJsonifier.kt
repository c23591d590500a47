/*
 * Adapts the typed ChannelInfoAttachment writer to an untyped function, so a caller holding only
 * Any can serialize it.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelInfoAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelInfoAttachmentJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any other value type throws ClassCastException here, before
        // jsonify_ChannelInfoAttachment sees builder.
        jsonify_ChannelInfoAttachment(value as ChannelInfoAttachment, builder, registry)
    }
}
