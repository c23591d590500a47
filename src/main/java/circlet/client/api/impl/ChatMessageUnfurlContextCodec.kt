/*
 * Encodes and decodes ChatMessageUnfurlContext as a JSON value with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageUnfurlContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores both arguments and returns a new instance.
 */
fun parse_ChatMessageUnfurlContext(json: JsonElement, context: CallContext): ChatMessageUnfurlContext = ChatMessageUnfurlContext()

/**
 * Leaves builder unchanged, so parse has nothing to read.
 */
fun jsonify_ChatMessageUnfurlContext(value: ChatMessageUnfurlContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
