/*
 * Handles MessageSectionElement without fields, so parse_MessageSectionElement ignores json and
 * context and jsonify_MessageSectionElement leaves the builder untouched, and nothing is
 * exchanged.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageSectionElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageSectionElement(json: JsonElement, context: CallContext): MessageSectionElement = MessageSectionElement()

fun jsonify_MessageSectionElement(value: MessageSectionElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
