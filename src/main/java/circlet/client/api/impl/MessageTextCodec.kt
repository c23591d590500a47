/*
 * Converts MessageText to and from JSON without carrying any fields: parsing ignores the element
 * and the context and returns MessageText built with no arguments, and writing adds no keys to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageText
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageText(json: JsonElement, context: CallContext): MessageText = MessageText()

fun jsonify_MessageText(value: MessageText, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
