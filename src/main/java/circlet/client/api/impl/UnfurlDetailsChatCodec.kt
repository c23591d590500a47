/*
 * Converts UnfurlDetailsChat to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsChat
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The json and context arguments are ignored, so any element, even a non-object, yields
 * UnfurlDetailsChat().
 */
fun parse_UnfurlDetailsChat(json: JsonElement, context: CallContext): UnfurlDetailsChat = UnfurlDetailsChat()

fun jsonify_UnfurlDetailsChat(value: UnfurlDetailsChat, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
