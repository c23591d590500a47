/*
 * Maps ChatChannel to and from JSON as a value with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChatChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context and returns a new instance.
 */
fun parse_ChatChannel(json: JsonElement, context: CallContext): ChatChannel = ChatChannel()

/**
 * Produces no output.
 */
fun jsonify_ChatChannel(value: ChatChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
