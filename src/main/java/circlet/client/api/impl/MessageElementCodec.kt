/*
 * Parses any element into a default MessageElement and serializes MessageElement by adding no
 * keys, so nothing round-trips.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageElement(json: JsonElement, context: CallContext): MessageElement = MessageElement()

fun jsonify_MessageElement(value: MessageElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
