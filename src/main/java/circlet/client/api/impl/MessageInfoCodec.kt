/*
 * Handles MessageInfo without fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.MessageInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores its arguments and constructs a default instance.
 */
fun parse_MessageInfo(json: JsonElement, context: CallContext): MessageInfo = MessageInfo()

/**
 * Adds nothing to the builder.
 */
fun jsonify_MessageInfo(value: MessageInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
