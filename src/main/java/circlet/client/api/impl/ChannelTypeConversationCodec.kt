/*
 * Decodes the ChannelTypeConversation channel kind into a new instance without reading the
 * element, and encodes it by writing nothing at all.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeConversation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeConversation(json: JsonElement, context: CallContext): ChannelTypeConversation = ChannelTypeConversation()

fun jsonify_ChannelTypeConversation(value: ChannelTypeConversation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
