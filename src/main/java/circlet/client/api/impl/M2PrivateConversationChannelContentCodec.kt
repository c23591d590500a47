/*
 * Codec pair for M2PrivateConversationChannelContent, a type built with no arguments. parse
 * returns a new instance whatever json holds, and jsonify leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.M2PrivateConversationChannelContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2PrivateConversationChannelContent(json: JsonElement, context: CallContext): M2PrivateConversationChannelContent = M2PrivateConversationChannelContent()

fun jsonify_M2PrivateConversationChannelContent(value: M2PrivateConversationChannelContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
