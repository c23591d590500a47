/*
 * Provides MessageControlElement conversion that carries no fields: parse_MessageControlElement
 * disregards its arguments, and jsonify_MessageControlElement does not touch the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageControlElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageControlElement(json: JsonElement, context: CallContext): MessageControlElement = MessageControlElement()

fun jsonify_MessageControlElement(value: MessageControlElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
