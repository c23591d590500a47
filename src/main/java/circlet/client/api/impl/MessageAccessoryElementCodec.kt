/*
 * Handles MessageAccessoryElement without fields, so parse_MessageAccessoryElement returns a
 * default instance for any element and jsonify_MessageAccessoryElement writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageAccessoryElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageAccessoryElement(json: JsonElement, context: CallContext): MessageAccessoryElement = MessageAccessoryElement()

fun jsonify_MessageAccessoryElement(value: MessageAccessoryElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
