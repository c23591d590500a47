/*
 * Maps MessageFieldElement to no keys and back, and decoding returns a fresh default instance
 * because neither argument is read.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageFieldElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageFieldElement(json: JsonElement, context: CallContext): MessageFieldElement = MessageFieldElement()

fun jsonify_MessageFieldElement(value: MessageFieldElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
