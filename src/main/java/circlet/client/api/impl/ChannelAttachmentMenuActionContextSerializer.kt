/*
 * Wraps jsonify_ChannelAttachmentMenuActionContext in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit, so callers need not know the
 * concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChannelAttachmentMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChannelAttachmentMenuActionContextSerializer :
    (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ChannelAttachmentMenuActionContext;
        // builder and registry pass through unchanged.
        jsonify_ChannelAttachmentMenuActionContext(obj as ChannelAttachmentMenuActionContext, builder, registry)
    }
}
