/*
 * Parsing ChannelAttachmentMenuActionContext ignores both the element and the call context and
 * returns a new instance. Serializing it leaves the builder untouched, so any keys come from the
 * caller.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChannelAttachmentMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelAttachmentMenuActionContext(json: JsonElement, context: CallContext): ChannelAttachmentMenuActionContext = ChannelAttachmentMenuActionContext()

fun jsonify_ChannelAttachmentMenuActionContext(value: ChannelAttachmentMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
